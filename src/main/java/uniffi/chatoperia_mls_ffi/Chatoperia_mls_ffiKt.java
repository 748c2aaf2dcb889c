/*
 * Turns the status a native call filled in into a Java outcome: return on success, throw the error
 * the handler lifts, or throw InternalException for a panic or an unknown code.
 */
package uniffi.chatoperia_mls_ffi;

public final class Chatoperia_mls_ffiKt {
    /** Throws what the status reports; returns only on success. */
    public static <E extends RuntimeException> void uniffiCheckCallStatus(UniffiRustCallStatusErrorHandler<E> errorHandler, UniffiRustCallStatus status) {
        if (status.isSuccess()) {
            return;
        }
        if (status.isError()) {
            throw errorHandler.lift(status.error_buf);
        }
        if (status.isPanic()) {
            // A panic's message arrives as a bare UTF-8 buffer, which lift also frees.
            if (status.error_buf.len > 0) {
                throw new InternalException(FfiConverterString.INSTANCE.lift(status.error_buf));
            }
            throw new InternalException("Rust panic");
        }
        throw new InternalException("Unknown rust call status: " + status.code);
    }
}
