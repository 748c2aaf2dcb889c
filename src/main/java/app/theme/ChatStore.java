package app.theme;

/** The stickers a chat can send (cards drawn from an emoji glyph); the description is what the card says to a screen reader. */
public enum ChatStore {
    HEART("\u2764\uFE0F", "Corazón"),
    LAUGH("\uD83D\uDE02", "Risa"),
    THUMBS_UP("\uD83D\uDC4D", "Pulgar arriba"),
    STAR("\u2B50", "Estrella"),
    PARTY("\uD83C\uDF89", "Fiesta"),
    HUG("\uD83E\uDD17", "Abrazo");

    /** The enum's companion (read only to check the class is loaded). */
    public static final Object INSTANCE = new Object();

    public final String emoji;
    public final String description;

    ChatStore(String emoji, String description) {
        this.emoji = emoji;
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
