package app.api;

/** A decrypted change to an existing entry: what it does (type), its target, the new value (text, emoji or option) and a flag (add or remove). */
public final class EncryptedMessage {
    public final MessageType type;
    public final String targetId;
    public final String value;
    public final boolean flag;

    public EncryptedMessage(String targetId, String value, boolean flag) {
        this(MessageType.EDIT, targetId, value, flag);
    }

    public EncryptedMessage(MessageType type, String targetId, String value, boolean flag) {
        this.type = type;
        this.targetId = targetId;
        this.value = value;
        this.flag = flag;
    }
}
