package app.chat.ui;

/** The name StateAction uses for media read from bytes held in memory (kind 2: a voice note). */
public final class ByteDataSource extends ByteArrayDataSource {
    public ByteDataSource(int kind, byte[] data) {
        super(kind, data);
    }
}
