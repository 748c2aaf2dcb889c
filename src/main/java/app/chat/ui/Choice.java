package app.chat.ui;

/** An option of the attach sheet: id is handed to the sheet's callback with the permission result; label is shown. */
public final class Choice {
    public final String id;
    public final String label;

    public Choice(String id, String label) {
        this.id = id;
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
