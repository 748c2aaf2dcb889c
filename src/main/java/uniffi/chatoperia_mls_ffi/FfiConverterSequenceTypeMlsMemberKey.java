/*
 * Encodes a member-key list as an i32 count followed by each key entry, read and written by the
 * single-entry converter; with 32-byte keys each entry takes 4 + 4 + 32 = 40 bytes, so three
 * entries take 4 + 3 × 40 = 124.
 */
package uniffi.chatoperia_mls_ffi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/** An i32 count, then the items. */
public final class FfiConverterSequenceTypeMlsMemberKey implements FfiConverterRustBuffer<List<MlsMemberKey>> {
    public static final FfiConverterSequenceTypeMlsMemberKey INSTANCE = new FfiConverterSequenceTypeMlsMemberKey();

    private FfiConverterSequenceTypeMlsMemberKey() {
    }

    @Override
    public List<MlsMemberKey> read(ByteBuffer buf) {
        int size = buf.getInt();
        // The capacity comes straight from the buffer's count; a negative one throws
        // IllegalArgumentException.
        List<MlsMemberKey> list = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            list.add(FfiConverterTypeMlsMemberKey.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public long allocationSize(List<MlsMemberKey> value) {
        // The 4 is the count itself, so an empty list takes exactly 4 bytes.
        long size = 4L;
        for (MlsMemberKey item : value) {
            size += FfiConverterTypeMlsMemberKey.INSTANCE.allocationSize(item);
        }
        return size;
    }

    @Override
    public void write(List<MlsMemberKey> value, ByteBuffer buf) {
        buf.putInt(value.size());
        for (MlsMemberKey item : value) {
            FfiConverterTypeMlsMemberKey.INSTANCE.write(item, buf);
        }
    }
}
