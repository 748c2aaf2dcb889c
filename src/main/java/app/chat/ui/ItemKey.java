package app.chat.ui;

import java.util.List;

/** The key of a lazy list's row (kind 3): the selector's key of the list's item at that index. */
public final class ItemKey implements u9.c_2 {
    public final int kind;
    public final u9.c_2 selector;
    public final List list;

    public ItemKey(int kind, u9.c_2 selector, List list) {
        this.kind = kind;
        this.selector = selector;
        this.list = list;
    }

    @Override
    public Object g(Object index) {
        return selector.g(list.get((Integer) index));
    }
}
