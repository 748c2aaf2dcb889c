package app.chat.ui;

/** A loaded list's summary as its screen keeps it: items is how many entries it holds. */
public final class ListPayload {
    public final int items;

    public ListPayload(int items) {
        this.items = items;
    }
}
