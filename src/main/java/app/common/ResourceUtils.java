package app.common;

/** R8 outline (own code): one data-class hashCode step for a boolean field: (hash + value.hashCode()) * factor. */
public final class ResourceUtils {
    public static int combine(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
