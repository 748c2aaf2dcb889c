package uniffi.chatoperia_mls_ffi;

/** Marker for building an object handle that has no native object behind it. */
public final class NoPointer {
    public static final NoPointer INSTANCE = new NoPointer();

    private NoPointer() {
    }
}
