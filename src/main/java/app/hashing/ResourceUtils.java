package app.hashing;

/** R8 outline (own code): one data-class hashCode step for a nullable field: (hash + value.hashCode()) * factor. */
public final class ResourceUtils {
    public static int combine(Object value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }
}
