package app.chat.ui;

import java.util.List;

/** A row of a single-choice list: the item's name, marked when it is the selected one; a tap writes its index to state. */
public final class RowContent implements u9.g_2 {
    public final List list;
    public final int selected;
    public final d2.b1_2 state;

    public RowContent(List list, int selected, d2.b1_2 state) {
        this.list = list;
        this.selected = selected;
        this.state = state;
    }

    @Override
    public Object j(Object scope, Object index, Object c, Object changed) {
        d2.s_2 composer = (d2.s_2) c;
        int i = (Integer) index;
        u9.a_2 onClick = () -> {
            state.setValue(i);
            return kotlin.Unit.INSTANCE;
        };
        p2.r_2 modifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(p2.o_2.a, 1.0F), 16, 8), true, null, onClick, 14);
        LazyItemContent.row(modifier, list.get(i), composer, i == selected ? () -> a2.m9_2.b("\u2713", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070) : null);
        return kotlin.Unit.INSTANCE;
    }
}
