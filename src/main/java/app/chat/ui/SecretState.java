package app.chat.ui;

/** The recovery secret on screen: its kind, the secret (null when none) and a message. */
public final class SecretState {
    public final int kind;
    public final String secret;
    public final String message;

    public SecretState(int kind, String secret, String message) {
        this.kind = kind;
        this.secret = secret;
        this.message = message;
    }
}
