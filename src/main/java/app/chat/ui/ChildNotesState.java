package app.chat.ui;

import java.util.List;
import java.util.Set;

/** Rocky's notes for a child: whether they are on, the kinds picked (FilterOption) and the guardian's own notes. */
public final class ChildNotesState {
    public final boolean enabled;
    public final Set kinds;
    public final List notes;

    public ChildNotesState(boolean enabled, Set kinds, List notes) {
        this.enabled = enabled;
        this.kinds = kinds;
        this.notes = notes;
    }

    /** copy with Kotlin's mask: a set bit keeps that property (1 enabled, 2 kinds, 4 notes). */
    public static ChildNotesState copy$default(ChildNotesState s, boolean enabled, Set kinds, List notes, int mask) {
        return new ChildNotesState((mask & 1) != 0 ? s.enabled : enabled, (mask & 2) != 0 ? s.kinds : kinds, (mask & 4) != 0 ? s.notes : notes);
    }
}
