package uniffi.chatoperia_mls_ffi;

/** A failure of the native library that its interface does not declare. */
public final class InternalException extends RuntimeException {
    public InternalException(String message) {
        super(message);
    }
}
