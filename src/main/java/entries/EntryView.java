package entries;

import app.chat.ui.Entry;

/** Shows an entry: its label, then the text, both in the given size. */
public final class EntryView {
    public static void Content(Entry entry, String text, float size, d2.s_2 composer, int changed) {
        app.chat.ui.SizedText.Content(entry.label, size, null, composer, 0);
        app.chat.ui.SizedText.Content(text, size, null, composer, 0);
    }
}
