package app.chat.ui;

/** A chat picked on a screen: its key and title. */
public final class ChatEntry {
    public final String key;
    public final String title;

    public ChatEntry(String key, String title) {
        this.key = key;
        this.title = title;
    }
}
