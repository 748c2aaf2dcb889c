/*
 * Encodes a member list as an i32 count followed by each member in order, handing every item to
 * the single-member converter; two members labelled "a" and "bc" take 4 + (4 + 4 + 1) + (4 + 4 +
 * 2) = 23 bytes.
 */
package uniffi.chatoperia_mls_ffi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/** An i32 count, then the items. */
public final class FfiConverterSequenceTypeMlsMember implements FfiConverterRustBuffer<List<MlsMember>> {
    public static final FfiConverterSequenceTypeMlsMember INSTANCE = new FfiConverterSequenceTypeMlsMember();

    private FfiConverterSequenceTypeMlsMember() {
    }

    @Override
    public List<MlsMember> read(ByteBuffer buf) {
        int size = buf.getInt();
        // A negative count makes the ArrayList constructor throw IllegalArgumentException.
        List<MlsMember> list = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            list.add(FfiConverterTypeMlsMember.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public long allocationSize(List<MlsMember> value) {
        long size = 4L;
        for (MlsMember item : value) {
            size += FfiConverterTypeMlsMember.INSTANCE.allocationSize(item);
        }
        return size;
    }

    @Override
    public void write(List<MlsMember> value, ByteBuffer buf) {
        buf.putInt(value.size());
        for (MlsMember item : value) {
            FfiConverterTypeMlsMember.INSTANCE.write(item, buf);
        }
    }
}
