package app.chat.ui;

/** A stored text shown by records.RecordView. */
public final class Record {
    public final String text;

    public Record(String text) {
        this.text = text;
    }
}
