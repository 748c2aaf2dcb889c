package app.chat.ui;

import java.util.List;

/** The row of index i of a plain lazy list of values: the value's name as text. */
public final class LazyListItems implements u9.g_2 {
    public final List items;

    public LazyListItems(List items) {
        this.items = items;
    }

    @Override
    public Object j(Object scope, Object index, Object c, Object changed) {
        d2.s_2 composer = (d2.s_2) c;
        if (composer.R((Integer) changed & 1, true)) {
            LazyItemContent.row(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(p2.o_2.a, 1.0F), 16, 8),
                    items.get((Integer) index), composer, null);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
