package app.chat.ui;

/** One labelled line shown by entries.EntryView. */
public final class Entry {
    public final String label;

    public Entry(String label) {
        this.label = label;
    }
}
