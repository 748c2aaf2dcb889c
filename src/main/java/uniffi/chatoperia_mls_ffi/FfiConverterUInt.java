package uniffi.chatoperia_mls_ffi;

import java.nio.ByteBuffer;

/** An unsigned 32-bit value, kept in an int with the same bits. */
public final class FfiConverterUInt {
    public static final FfiConverterUInt INSTANCE = new FfiConverterUInt();

    private FfiConverterUInt() {
    }

    public int lift_OGnWXxg(int value) {
        return value;
    }

    public int lower_WZ4Q5Ns(int value) {
        return value;
    }

    public int read(ByteBuffer buf) {
        return buf.getInt();
    }

    public void write(int value, ByteBuffer buf) {
        buf.putInt(value);
    }
}
