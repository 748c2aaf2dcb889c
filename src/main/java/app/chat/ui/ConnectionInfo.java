package app.chat.ui;

/**
 * The add-contact search step (kind, the alias found, a message), and for a chat the call
 * endpoints (primary and fallback URL).
 */
public final class ConnectionInfo {
    public final int kind;
    public final String alias;
    public final String message;
    public String primaryUrl;
    public String fallbackUrl;

    public ConnectionInfo(int kind, String alias, String message) {
        this.kind = kind;
        this.alias = alias;
        this.message = message;
    }
}
