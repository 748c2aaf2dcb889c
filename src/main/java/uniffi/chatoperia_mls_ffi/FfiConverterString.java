/*
 * lift takes ownership of the buffer it reads and frees it, while lower hands a new buffer to the
 * caller. Inside other buffers the prefix counts UTF-8 bytes, not chars, so "é" lowers to a 2-byte
 * buffer but writes as 4 + 2 = 6 bytes.
 */
package uniffi.chatoperia_mls_ffi;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/** A string alone fills its RustBuffer with UTF-8; inside other buffers it has an i32 length first. */
public final class FfiConverterString implements FfiConverter<String, RustBuffer.ByValue> {
    public static final FfiConverterString INSTANCE = new FfiConverterString();

    private FfiConverterString() {
    }

    @Override
    public String lift(RustBuffer.ByValue value) {
        try {
            byte[] bytes = new byte[(int) value.len];
            // An empty buffer may have no data pointer, for which asByteBuffer returns null, so
            // the read is skipped and the result is "".
            if (value.len > 0) {
                value.asByteBuffer().get(bytes);
            }
            return new String(bytes, StandardCharsets.UTF_8);
        } finally {
            // Freed even when decoding fails, since the caller no longer owns the buffer.
            RustBuffer.free(value);
        }
    }

    @Override
    public RustBuffer.ByValue lower(String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        RustBuffer.ByValue rbuf = RustBuffer.alloc(bytes.length);
        rbuf.asByteBuffer().put(bytes);
        rbuf.len = bytes.length;
        return rbuf;
    }

    @Override
    public String read(ByteBuffer buf) {
        byte[] bytes = new byte[buf.getInt()];
        buf.get(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    @Override
    public long allocationSize(String value) {
        // Uses the encoded byte count rather than String.length(), so multibyte characters are
        // fully counted.
        return 4L + value.getBytes(StandardCharsets.UTF_8).length;
    }

    @Override
    public void write(String value, ByteBuffer buf) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        buf.putInt(bytes.length);
        buf.put(bytes);
    }
}
