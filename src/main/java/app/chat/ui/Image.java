package app.chat.ui;

/** An image re-encoded for sending: its JPEG bytes. */
public final class Image {
    public final byte[] bytes;

    public Image(byte[] bytes) {
        this.bytes = bytes;
    }
}
