package app.api;

/** A decrypted change to an existing entry: its target, the new value (text, emoji or option) and a flag (add or remove). */
public final class EncryptedMessage {
    public final String targetId;
    public final String value;
    public final boolean flag;

    public EncryptedMessage(String targetId, String value, boolean flag) {
        this.targetId = targetId;
        this.value = value;
        this.flag = flag;
    }
}
