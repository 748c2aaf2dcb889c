/*
 * Encodes a commit bundle as the commit bytes followed by the optional welcome, so a 100-byte
 * commit without a welcome takes 4 + 100 + 1 = 105 bytes.
 */
package uniffi.chatoperia_mls_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMlsCommitBundle implements FfiConverterRustBuffer<MlsCommitBundle> {
    public static final FfiConverterTypeMlsCommitBundle INSTANCE = new FfiConverterTypeMlsCommitBundle();

    private FfiConverterTypeMlsCommitBundle() {
    }

    @Override
    public MlsCommitBundle read(ByteBuffer buf) {
        // Reads the fields in the order write puts them; changing one order without the other
        // misreads every later byte.
        return new MlsCommitBundle(FfiConverterByteArray.INSTANCE.read(buf), FfiConverterOptionalByteArray.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize(MlsCommitBundle value) {
        return FfiConverterByteArray.INSTANCE.allocationSize(value.getCommit()) + FfiConverterOptionalByteArray.INSTANCE.allocationSize(value.getWelcome());
    }

    @Override
    public void write(MlsCommitBundle value, ByteBuffer buf) {
        FfiConverterByteArray.INSTANCE.write(value.getCommit(), buf);
        FfiConverterOptionalByteArray.INSTANCE.write(value.getWelcome(), buf);
    }
}
