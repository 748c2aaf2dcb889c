package app.chat.ui;

/** Colours of a chat bubble: its text colour (ARGB as a Compose colour). */
public final class BubbleColors {
    public final long textColor;

    public BubbleColors(long textColor) {
        this.textColor = textColor;
    }
}
