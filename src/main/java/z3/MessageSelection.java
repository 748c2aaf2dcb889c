package z3;

/** The message a sticker or reply answers (null id for none). */
public final class MessageSelection {
    public MessageSelection(String messageId) {
    }
}
