package app.chat.ui;

import java.util.List;

/**
 * The key of a lazy list's row (kind 3): the selector's key of the list's item at that index. Made with a
 * kind only (17, 24, 29), it is itself a selector: an item's key is the item.
 */
public final class ItemKey implements u9.c_2 {
    public final int kind;
    public final u9.c_2 selector;
    public final List list;

    public ItemKey(int kind, u9.c_2 selector, List list) {
        this.kind = kind;
        this.selector = selector;
        this.list = list;
    }

    public ItemKey(int kind) {
        this(kind, null, null);
    }

    @Override
    public Object g(Object index) {
        if (list == null) return index;
        return selector.g(list.get((Integer) index));
    }
}
