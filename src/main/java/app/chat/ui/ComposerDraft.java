package app.chat.ui;

/** The composer's draft: its text and whether a photo goes with it. */
public final class ComposerDraft {
    public final String text;
    public final DraftType type;

    public ComposerDraft(String text, DraftType type) {
        this.text = text;
        this.type = type;
    }

    public final String content() {
        return text;
    }
}
