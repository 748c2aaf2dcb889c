/*
 * Encodes a member as a 4-byte leaf index followed by the length-prefixed label, so the label "ab"
 * gives 4 + 4 + 2 = 10 bytes.
 */
package uniffi.chatoperia_mls_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMlsMember implements FfiConverterRustBuffer<MlsMember> {
    public static final FfiConverterTypeMlsMember INSTANCE = new FfiConverterTypeMlsMember();

    private FfiConverterTypeMlsMember() {
    }

    @Override
    public MlsMember read(ByteBuffer buf) {
        // Java evaluates arguments left to right, which keeps the index read before the label.
        return new MlsMember(FfiConverterUInt.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize(MlsMember value) {
        return 4L + FfiConverterString.INSTANCE.allocationSize(value.getLabel());
    }

    @Override
    public void write(MlsMember value, ByteBuffer buf) {
        FfiConverterUInt.INSTANCE.write(value.getLeafIndex_pVg5ArA(), buf);
        FfiConverterString.INSTANCE.write(value.getLabel(), buf);
    }
}
