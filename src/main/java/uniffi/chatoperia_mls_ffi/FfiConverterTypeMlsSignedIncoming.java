/*
 * Encodes a signed message as the nested incoming message, then the sender's leaf index, signature
 * key and label, reusing the other converters so each part keeps their layout.
 */
package uniffi.chatoperia_mls_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMlsSignedIncoming implements FfiConverterRustBuffer<MlsSignedIncoming> {
    public static final FfiConverterTypeMlsSignedIncoming INSTANCE = new FfiConverterTypeMlsSignedIncoming();

    private FfiConverterTypeMlsSignedIncoming() {
    }

    @Override
    public MlsSignedIncoming read(ByteBuffer buf) {
        // The four reads follow write's order, since each one starts where the previous one
        // stopped.
        return new MlsSignedIncoming(FfiConverterTypeMlsIncomingMessage.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.read(buf),
                FfiConverterByteArray.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize(MlsSignedIncoming value) {
        // For null data, a 32-byte key and the label "ab": 10 + 4 + 36 + 6 = 56 bytes.
        return FfiConverterTypeMlsIncomingMessage.INSTANCE.allocationSize(value.getMessage()) + 4L
                + FfiConverterByteArray.INSTANCE.allocationSize(value.getSenderSignatureKey()) + FfiConverterString.INSTANCE.allocationSize(value.getSenderLabel());
    }

    @Override
    public void write(MlsSignedIncoming value, ByteBuffer buf) {
        FfiConverterTypeMlsIncomingMessage.INSTANCE.write(value.getMessage(), buf);
        FfiConverterUInt.INSTANCE.write(value.getSenderLeafIndex_pVg5ArA(), buf);
        FfiConverterByteArray.INSTANCE.write(value.getSenderSignatureKey(), buf);
        FfiConverterString.INSTANCE.write(value.getSenderLabel(), buf);
    }
}
