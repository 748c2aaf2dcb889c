package app.chat.ui;

/** The mascot's notes for a child: whether they are on, their text and when they changed. */
public final class ChildNotesState {
    public final boolean enabled;
    public final String text;
    public final Long updatedAt;

    public ChildNotesState(boolean enabled, String text, Long updatedAt) {
        this.enabled = enabled;
        this.text = text;
        this.updatedAt = updatedAt;
    }

    /** copy with Kotlin's mask: a set bit keeps that property (1 enabled, 2 text, 4 updatedAt). */
    public static ChildNotesState copy$default(ChildNotesState s, boolean enabled, String text, Long updatedAt, int mask) {
        return new ChildNotesState((mask & 1) != 0 ? s.enabled : enabled, (mask & 2) != 0 ? s.text : text, (mask & 4) != 0 ? s.updatedAt : updatedAt);
    }
}
