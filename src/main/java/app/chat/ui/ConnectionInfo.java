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
    /** The search step as the add-contact screen reads it: the alias found (kind 5), the error shown (kind 3), a lookup running (kind 6). */
    public final String foundUser;
    public final String error;
    public final boolean searching;

    public ConnectionInfo(int kind, String alias, String message) {
        this.kind = kind;
        this.alias = alias;
        this.message = message;
        this.foundUser = alias;
        this.error = message;
        this.searching = kind == 6;
    }
}
