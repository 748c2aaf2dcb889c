package uniffi.chatoperia_mls_ffi;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * A byte buffer owned by the native side: the library allocates it, and whoever receives it frees it
 * through the library again.
 */
@Structure.FieldOrder({"capacity", "len", "data"})
public class RustBuffer extends Structure {
    public long capacity;
    public long len;
    public Pointer data;

    public static class ByValue extends RustBuffer implements Structure.ByValue {
    }

    public static ByValue alloc(long size) {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        ByValue buf = UniffiLib.Companion.getINSTANCE$app_betaRelease().ffi_chatoperia_mls_ffi_rustbuffer_alloc(size, status);
        Chatoperia_mls_ffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        if (buf.data == null) {
            throw new RuntimeException("RustBuffer.alloc() returned null data pointer (size=" + size + ")");
        }
        return buf;
    }

    public static void free(ByValue buf) {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiLib.Companion.getINSTANCE$app_betaRelease().ffi_chatoperia_mls_ffi_rustbuffer_free(buf, status);
        Chatoperia_mls_ffiKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
    }

    /** The filled part as a big-endian view, or null when there is no data. */
    public final ByteBuffer asByteBuffer() {
        return this.data == null ? null : this.data.getByteBuffer(0L, this.len).order(ByteOrder.BIG_ENDIAN);
    }
}
