package app.chat.ui;

/** How a section header shows: with or without its action. */
public final class HeaderOptions {
    public final boolean showAction;

    public HeaderOptions(boolean showAction) {
        this.showAction = showAction;
    }
}
