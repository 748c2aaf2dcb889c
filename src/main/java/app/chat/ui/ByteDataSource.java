package app.chat.ui;

import android.media.MediaDataSource;

/** Media read from bytes held in memory (kind 2: a voice note). */
public final class ByteDataSource extends MediaDataSource {
    public final int kind;
    public final byte[] data;

    public ByteDataSource(int kind, byte[] data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public int readAt(long position, byte[] buffer, int offset, int size) {
        if (position >= data.length) return -1;
        int n = (int) Math.min(size, data.length - position);
        System.arraycopy(data, (int) position, buffer, offset, n);
        return n;
    }

    @Override
    public long getSize() {
        return data.length;
    }

    @Override
    public void close() {
    }
}
