package app.chat.ui;

/** The style icons are drawn in (the app's current mode). */
public final class IconStyle {
    public final ChatMode mode;

    public IconStyle(ChatMode mode) {
        this.mode = mode;
    }
}
