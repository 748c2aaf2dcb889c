/*
 * A JNA structure that mirrors the native call-status record: the native side writes a status byte
 * and, for a declared error, a buffer, and the three predicates compare that byte against the
 * three constants.
 */
package uniffi.chatoperia_mls_ffi;

import com.sun.jna.Structure;

/** Filled in by every native call: 0 success, 1 declared error (error_buf holds it), 2 unexpected error. */
@Structure.FieldOrder({"code", "error_buf"})
public class UniffiRustCallStatus extends Structure {
    public static final byte UNIFFI_CALL_SUCCESS = 0;
    public static final byte UNIFFI_CALL_ERROR = 1;
    public static final byte UNIFFI_CALL_UNEXPECTED_ERROR = 2;

    // A value other than 0, 1 or 2 makes all three predicates false, so callers can't treat "not
    // success" as meaning "error" or "panic".
    public byte code;
    public RustBuffer.ByValue error_buf = new RustBuffer.ByValue();

    public final boolean isSuccess() {
        return this.code == UNIFFI_CALL_SUCCESS;
    }

    public final boolean isError() {
        return this.code == UNIFFI_CALL_ERROR;
    }

    public final boolean isPanic() {
        return this.code == UNIFFI_CALL_UNEXPECTED_ERROR;
    }
}
