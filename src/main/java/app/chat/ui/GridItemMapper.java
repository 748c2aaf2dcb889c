package app.chat.ui;

import java.util.List;

/** The span of index i of a grid built with items(list): one cell (kind 0); list[i] is read so a bad index fails here. */
public final class GridItemMapper implements u9.c_2, u9.e_2 {
    public final int kind;
    public final List items;

    public GridItemMapper(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object g(Object index) {
        items.get(((Number) index).intValue());
        return 1;
    }

    @Override
    public Object f(Object scope, Object index) {
        return g(index);
    }
}
