package app.chat.ui;

import app.api.EncryptedMessage;

/** A decrypted change that arrived for a chat: the change, the account that sent it, and whether it is our own echo. */
public final class EncryptedPush {
    public final EncryptedMessage message;
    public final String senderAccount;
    public final boolean isEcho;

    public EncryptedPush(EncryptedMessage message, String senderAccount, boolean isEcho) {
        this.message = message;
        this.senderAccount = senderAccount;
        this.isEcho = isEcho;
    }
}
