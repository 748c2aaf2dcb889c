package uniffi.chatoperia_mls_ffi;

import java.nio.ByteBuffer;

/** An unsigned 64-bit value, kept in a long with the same bits. */
public final class FfiConverterULong {
    public static final FfiConverterULong INSTANCE = new FfiConverterULong();

    private FfiConverterULong() {
    }

    public long lift_I7RO_PI(long value) {
        return value;
    }

    public long read(ByteBuffer buf) {
        return buf.getLong();
    }

    public void write(long value, ByteBuffer buf) {
        buf.putLong(value);
    }
}
