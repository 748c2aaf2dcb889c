package app.ui;

/** A text button's label. */
public final class TextAction {
    public final String label;

    public TextAction(String label) {
        this.label = label;
    }
}
