package app.chat.ui;

/** Reads a bundle: single bytes, and byte fields with a 2-byte big-endian length; running short throws IllegalArgumentException. */
public final class ByteReader {
    private final byte[] data;
    private int pos;

    public ByteReader(byte[] data) {
        this.data = data;
    }

    public final int readByte() {
        if (pos >= data.length) throw new IllegalArgumentException("short bundle");
        return data[pos++] & 255;
    }

    public final byte[] readBytes() {
        int length = (readByte() << 8) | readByte();
        if (pos + length > data.length) throw new IllegalArgumentException("short bundle");
        byte[] out = java.util.Arrays.copyOfRange(data, pos, pos + length);
        pos += length;
        return out;
    }
}
