package app.chat.ui;

/** A change to a stored chat: the message with this id is removed (kind 0). */
public final class MessageRemoval {
    public final String messageId;
    public final int kind;

    public MessageRemoval(String messageId, int kind) {
        this.messageId = messageId;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "remove:" + messageId;
    }
}
