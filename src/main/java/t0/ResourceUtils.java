package t0;

/** Outlined helpers (R8): message strings built from an object's class name, a long hashCode step, the end of a draw transform. */
public final class ResourceUtils {
    /** The object's simple class name followed by suffix, e.g. "MlsGroupHandle object has already been destroyed". */
    public static String messageFor(String suffix, Object obj) {
        return obj.getClass().getSimpleName() + suffix;
    }

    /** One data-class hashCode step for a long field: (hash + value.hashCode()) * factor. */
    public static int c(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** Ends a withTransform block: restores the canvas and the size saved before it. */
    public static void n(r8.g_2 context, long previousSize) {
        context.d().k();
        context.l(previousSize);
    }
}
