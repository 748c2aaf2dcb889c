package app.chat.ui;

/** The companion object that R8 merged for several classes (Visibility.Companion is it). */
public final class SharedCompanion {
    public static final SharedCompanion instance = new SharedCompanion();

    private SharedCompanion() {
    }

    /** Drops what the companions keep for the signed-in account: the kept files read for the screen. */
    public void clear() {
        ChatRoom.keptFiles.clear();
    }
}
