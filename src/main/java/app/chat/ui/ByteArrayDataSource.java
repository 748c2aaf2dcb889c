package app.chat.ui;

import android.media.MediaDataSource;

/** Media bytes held in memory, read by a MediaPlayer (kind only tells the call sites apart). */
public class ByteArrayDataSource extends MediaDataSource {
    public final int kind;
    public final byte[] data;

    public ByteArrayDataSource(int kind, byte[] data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public int readAt(long position, byte[] buffer, int offset, int size) {
        if (position >= data.length) {
            return -1;
        }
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
