package app.chat.ui;

/** How a section list shows: the text when it is empty. */
public final class ListOptions {
    public final String emptyText;

    public ListOptions(String emptyText) {
        this.emptyText = emptyText;
    }
}
