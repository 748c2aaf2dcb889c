package app.chat.ui;

/** A picked file read for sending: its bytes and its name. */
public final class AttachmentResult {
    public final Object value;
    public final String name;

    public AttachmentResult(Object value, String name) {
        this.value = value;
        this.name = name;
    }
}
