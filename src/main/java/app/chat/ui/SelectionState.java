package app.chat.ui;

/** What a list has selected: the ids. */
public final class SelectionState {
    public final java.util.Set ids;

    public SelectionState(java.util.Set ids) {
        this.ids = ids;
    }
}
