package app.api;

/** Formats one byte as two lowercase hex digits. */
public final class ByteTransform implements u9.c_2 {
    public final int kind;

    public ByteTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object b) {
        return String.format("%02x", (Byte) b);
    }
}
