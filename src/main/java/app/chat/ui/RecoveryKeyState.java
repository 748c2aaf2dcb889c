package app.chat.ui;

/** The recovery key notice: the key once made (shown once), whether it was saved, and a message. */
public final class RecoveryKeyState {
    public final String key;
    public final boolean saved;
    public final String message;

    public RecoveryKeyState(String key, boolean saved, String message) {
        this.key = key;
        this.saved = saved;
        this.message = message;
    }
}
