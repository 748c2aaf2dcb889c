package app.chat.ui;

/** The introductions the app shows once; value names the saved flag. */
public enum RecordType {
    CHATS("chats"),
    FAMILY("family"),
    KIDS("kids");

    public final String value;

    RecordType(String value) {
        this.value = value;
    }
}
