/*
 * Holds a size and two captured objects, and on each call to f passes them with the composer to
 * one of three content functions chosen by kind. Kind 0 goes to SizedText.Content, kind 1 to
 * EntryView.Content, and every other value to RecordView.Content. The Entry constructor always
 * sets kind to 1; the five-argument constructor takes kind from the caller.
 */
package app.chat.ui;

import entries.EntryView;
import records.RecordView;

public final class DeferredActionContent implements u9.e_2 {
    public final int kind;
    public final Object target;
    public final Object value;
    public final float size;

    public DeferredActionContent(Entry entry, String text, float size, int changed) {
        this.kind = 1;
        target = entry;
        value = text;
        this.size = size;
    }

    /**
     * The stored objects must fit what f casts for the chosen kind: for 0 a String value and a
     * p2.r_2 target, for any other kind except 1 a Record value and a p2.h_2 target. A mismatch
     * only fails, with ClassCastException, when f runs.
     */
    public DeferredActionContent(Object value, float size, Object target, int changed, int kind) {
        this.kind = kind;
        this.value = value;
        this.size = size;
        this.target = target;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                String text = (String) value;
                p2.r_2 modifier = (p2.r_2) target;
                // The next statement casts changedObj to Integer and reads nothing from it. The
                // flags passed on come from d2.b_2.z(1).
                d2.s_2 composer = (d2.s_2) composerObj;
                ((Integer) changedObj).getClass();
                int flags = d2.b_2.z(1);
                SizedText.Content(text, size, modifier, composer, flags);
                break;
            }
            case 1: {
                Entry entry = (Entry) target;
                String text = (String) value;
                d2.s_2 composer = (d2.s_2) composerObj;
                ((Integer) changedObj).getClass();
                int flags = d2.b_2.z(1);
                EntryView.Content(entry, text, size, composer, flags);
                break;
            }
            default: {
                // Here value holds the Record and target the alignment, the reverse of the two
                // branches above.
                Record record = (Record) value;
                p2.h_2 alignment = (p2.h_2) target;
                d2.s_2 composer = (d2.s_2) composerObj;
                ((Integer) changedObj).getClass();
                // The default branch passes 433 to d2.b_2.z, where the other two branches pass 1.
                int flags = d2.b_2.z(433);
                RecordView.Content(record, size, alignment, composer, flags);
                break;
            }
        }
        // Every branch reaches this return, so f yields Unit whatever kind is.
        return kotlin.Unit.INSTANCE;
    }
}
