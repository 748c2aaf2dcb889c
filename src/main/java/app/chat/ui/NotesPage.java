package app.chat.ui;

import java.util.List;

/** A page of meeting notes: the texts after the asked position, and the position to ask from next. */
public final class NotesPage extends app.api.ApiProfile {
    public final long after;
    public final List notes;
    public final long next;

    public NotesPage(long after, List notes, long next) {
        this.after = after;
        this.notes = notes;
        this.next = next;
    }
}
