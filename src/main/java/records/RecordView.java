package records;

import app.chat.ui.Record;

/** Shows a record's text in the given size (the alignment is a layout hint; nothing is laid out). */
public final class RecordView {
    public static void Content(Record record, float size, p2.h_2 alignment, d2.s_2 composer, int changed) {
        app.chat.ui.SizedText.Content(record.text, size, null, composer, 0);
    }
}
