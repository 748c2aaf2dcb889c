package app.model;

/** An item the screen reader describes: its label and whether it is selected. */
public final class DescribedItem {
    public final String label;
    public final boolean selected;

    public DescribedItem(String label, boolean selected) {
        this.label = label;
        this.selected = selected;
    }
}
