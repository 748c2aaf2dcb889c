/*
 * Turns parsed JSON into a NotesPage for notes fetched after a given position. A wrong type
 * anywhere rejects the whole page.
 */
package app.chat.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Kind 2: reads {"notes":[{"seq":n,"text":"..."}...],"next":n} into a NotesPage; null when malformed or next is before after. */
public final class NotesPageParser implements kotlin.jvm.functions.Function1 {
    public final long after;
    public final int kind;

    public NotesPageParser(long after, int kind) {
        this.after = after;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object json) {
        if (!(json instanceof Map)) return null;
        Object notes = ((Map) json).get("notes"), next = ((Map) json).get("next");
        // Only a next below after is rejected. A next equal to after passes, so such a page does
        // not move the position forward.
        if (!(notes instanceof List) || !(next instanceof Number) || ((Number) next).longValue() < after) return null;
        ArrayList texts = new ArrayList();
        for (Object o : (List) notes) {
            Object text = o instanceof Map ? ((Map) o).get("text") : null;
            // An entry without a string text fails the whole page rather than being skipped, and
            // seq is never read.
            if (!(text instanceof String)) return null;
            texts.add(text);
        }
        return new NotesPage(after, texts, ((Number) next).longValue());
    }
}
