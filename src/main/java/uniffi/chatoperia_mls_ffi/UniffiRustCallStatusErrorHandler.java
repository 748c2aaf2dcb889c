package uniffi.chatoperia_mls_ffi;

/** Turns the error buffer of a failed call into the exception the call declares. */
public interface UniffiRustCallStatusErrorHandler<E extends RuntimeException> {
    E lift(RustBuffer.ByValue errorBuf);
}
