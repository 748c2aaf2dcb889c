package app.chat.ui;

/** Whether a form edits an existing item (true) or creates a new one. */
public final class EditState {
    public final boolean editing;

    public EditState(boolean editing) {
        this.editing = editing;
    }
}
