/*
 * Encodes a possibly null byte array behind a one-byte flag: null takes 1 byte, and a 3-byte array
 * takes 1 + 4 + 3 = 8.
 */
package uniffi.chatoperia_mls_ffi;

import java.nio.ByteBuffer;

/** Nullable bytes: a flag byte, then the bytes when the flag is 1. */
public final class FfiConverterOptionalByteArray implements FfiConverterRustBuffer<byte[]> {
    public static final FfiConverterOptionalByteArray INSTANCE = new FfiConverterOptionalByteArray();

    private FfiConverterOptionalByteArray() {
    }

    @Override
    public byte[] read(ByteBuffer buf) {
        // Any nonzero flag counts as present, not only 1.
        return buf.get() == 0 ? null : FfiConverterByteArray.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize(byte[] value) {
        return value == null ? 1L : 1L + FfiConverterByteArray.INSTANCE.allocationSize(value);
    }

    @Override
    public void write(byte[] value, ByteBuffer buf) {
        // Null writes the flag alone, with no length.
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterByteArray.INSTANCE.write(value, buf);
        }
    }
}
