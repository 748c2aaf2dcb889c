package uniffi.chatoperia_mls_ffi;

/** A converter whose values travel as a whole RustBuffer. */
public interface FfiConverterRustBuffer<K> extends FfiConverter<K, RustBuffer.ByValue> {
    @Override
    default K lift(RustBuffer.ByValue value) {
        return liftFromRustBuffer(value);
    }

    @Override
    default RustBuffer.ByValue lower(K value) {
        return lowerIntoRustBuffer(value);
    }
}
