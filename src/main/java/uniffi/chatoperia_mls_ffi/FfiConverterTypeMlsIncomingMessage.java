/*
 * Encodes a processed message as its optional application data, an 8-byte epoch and a one-byte
 * active flag, in that order.
 */
package uniffi.chatoperia_mls_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMlsIncomingMessage implements FfiConverterRustBuffer<MlsIncomingMessage> {
    public static final FfiConverterTypeMlsIncomingMessage INSTANCE = new FfiConverterTypeMlsIncomingMessage();

    private FfiConverterTypeMlsIncomingMessage() {
    }

    @Override
    public MlsIncomingMessage read(ByteBuffer buf) {
        // Any nonzero byte reads as active.
        return new MlsIncomingMessage(FfiConverterOptionalByteArray.INSTANCE.read(buf), FfiConverterULong.INSTANCE.read(buf), buf.get() != 0);
    }

    @Override
    public long allocationSize(MlsIncomingMessage value) {
        // The 9 covers the 8-byte epoch and the flag byte; a message with null data takes 1 + 9 =
        // 10 bytes.
        return FfiConverterOptionalByteArray.INSTANCE.allocationSize(value.getApplicationData()) + 9L;
    }

    @Override
    public void write(MlsIncomingMessage value, ByteBuffer buf) {
        FfiConverterOptionalByteArray.INSTANCE.write(value.getApplicationData(), buf);
        FfiConverterULong.INSTANCE.write(value.getEpoch_s_VKNKU(), buf);
        buf.put(value.getActive() ? (byte) 1 : (byte) 0);
    }
}
