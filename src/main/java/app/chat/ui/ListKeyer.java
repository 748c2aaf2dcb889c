package app.chat.ui;

import java.util.List;

/** The content type of index i of a lazy list or grid built with items(list): the default { null } applied to list[i]. */
public final class ListKeyer implements u9.c_2 {
    public final int kind;
    public final List items;

    public ListKeyer(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object g(Object index) {
        items.get((Integer) index);
        return null;
    }
}
