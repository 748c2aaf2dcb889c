/*
 * Declares how a Java value is lifted from and lowered to its native form, and gives the
 * buffer-based converters one shared way to fill a new RustBuffer and to drain and free a received
 * one.
 */
package uniffi.chatoperia_mls_ffi;

import java.nio.ByteBuffer;

/** Moves a value of type K across the FFI as F; inside buffers values are written big-endian. */
public interface FfiConverter<K, F> {
    K lift(F value);

    F lower(K value);

    K read(ByteBuffer buf);

    long allocationSize(K value);

    void write(K value, ByteBuffer buf);

    default RustBuffer.ByValue lowerIntoRustBuffer(K value) {
        RustBuffer.ByValue rbuf = RustBuffer.alloc(allocationSize(value));
        try {
            ByteBuffer buf = rbuf.asByteBuffer();
            write(value, buf);
            // The length is set to the bytes actually written, which stay within the allocated
            // size.
            rbuf.len = buf.position();
            return rbuf;
        } catch (Throwable t) {
            // The buffer is freed here because a failed write never hands it to native code.
            RustBuffer.free(rbuf);
            throw t;
        }
    }

    default K liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        try {
            ByteBuffer buf = rbuf.asByteBuffer();
            K item = read(buf);
            // Leftover bytes mean the layout the reader expects and the layout the writer used
            // disagree; the finally block still frees the buffer.
            if (buf.hasRemaining()) {
                throw new RuntimeException("junk remaining in buffer after lifting, something is very wrong!!");
            }
            return item;
        } finally {
            RustBuffer.free(rbuf);
        }
    }
}
