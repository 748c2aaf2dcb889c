package t0;

/** Outlined helpers (R8): message strings built from an object's class name. */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    /** The object's simple class name followed by suffix, e.g. "MlsGroupHandle object has already been destroyed". */
    public static String messageFor(String suffix, Object obj) {
        return obj.getClass().getSimpleName() + suffix;
    }
}
