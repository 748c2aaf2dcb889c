/*
 * Draws one cell of a multi-select grid: the index picks an item, the cell shows a check mark when
 * the set in selection holds it, and a tap stores a new set with that item added or removed.
 */
package app.chat.ui;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** One cell of the participant picker grid: the entry (checked when in the selection); a tap adds or removes it. */
public final class GridItemContent implements u9.g_2 {
    public final List items;
    public final String title;
    public final d2.b1_2 selection;

    public GridItemContent(List items, ChatViewModel viewModel, String title, u9.a_2 onAction, d2.b1_2 selection) {
        this.items = items;
        this.title = title;
        this.selection = selection;
    }

    @Override
    public Object j(Object scope, Object index, Object c, Object changed) {
        d2.s_2 composer = (d2.s_2) c;
        Object item = items.get(((Number) index).intValue());
        boolean checked = ((Set) selection.getValue()).contains(item);
        // The toggle builds a new set instead of changing the current one, then stores it; remove
        // returning false means the item was absent, so it is added instead.
        u9.a_2 toggle = () -> {
            Set next = new HashSet((Set) selection.getValue());
            if (!next.remove(item)) next.add(item);
            selection.setValue(next);
            return kotlin.Unit.INSTANCE;
        };
        p2.r_2 cell = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.a_2.j(p2.o_2.a, 4), true, null, toggle, 14);
        a2.m9_2.b((checked ? "\u2713 " : "") + item, cell, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
