package app.chat.ui;

import java.util.List;

/** The content type of index i of a lazy list built with items(list): the default { null } applied to list[i]. */
public final class ListIndexFunction implements u9.c_2 {
    public final List items;
    public final int kind;

    public ListIndexFunction(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object g(Object index) {
        items.get((Integer) index);
        return null;
    }
}
