/*
 * Encodes a member key as a 4-byte leaf index followed by the length-prefixed signature key; a
 * 32-byte key gives 4 + 4 + 32 = 40 bytes.
 */
package uniffi.chatoperia_mls_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMlsMemberKey implements FfiConverterRustBuffer<MlsMemberKey> {
    public static final FfiConverterTypeMlsMemberKey INSTANCE = new FfiConverterTypeMlsMemberKey();

    private FfiConverterTypeMlsMemberKey() {
    }

    @Override
    public MlsMemberKey read(ByteBuffer buf) {
        // Left-to-right argument evaluation reads the index before the key bytes.
        return new MlsMemberKey(FfiConverterUInt.INSTANCE.read(buf), FfiConverterByteArray.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize(MlsMemberKey value) {
        return 4L + FfiConverterByteArray.INSTANCE.allocationSize(value.getSignatureKey());
    }

    @Override
    public void write(MlsMemberKey value, ByteBuffer buf) {
        FfiConverterUInt.INSTANCE.write(value.getLeafIndex_pVg5ArA(), buf);
        FfiConverterByteArray.INSTANCE.write(value.getSignatureKey(), buf);
    }
}
