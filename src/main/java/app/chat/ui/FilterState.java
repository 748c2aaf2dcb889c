package app.chat.ui;

import java.util.List;
import java.util.Set;

/** A list filter: whether it is open, the ids chosen and the items it offers. */
public final class FilterState {
    public final boolean open;
    public final Set selected;
    public final List items;

    public FilterState(boolean open, Set selected, List items) {
        this.open = open;
        this.selected = selected;
        this.items = items;
    }

    /** A copy with Kotlin's mask: a set bit keeps that property (1 open, 2 selected, 4 items). */
    public static FilterState withSelection(FilterState s, boolean open, Set selected, List items, int mask) {
        return new FilterState((mask & 1) != 0 ? s.open : open, (mask & 2) != 0 ? s.selected : selected, (mask & 4) != 0 ? s.items : items);
    }
}
