package app.chat.ui;

/** The chat whose content and tab selector are shown: its id and title. */
public final class ChatSession {
    public final String id;
    public final String title;

    public ChatSession(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
