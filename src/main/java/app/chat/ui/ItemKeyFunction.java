package app.chat.ui;

import java.util.List;

/** items(list, key) as the lazy list sees it: the key of index i is key(list[i]). kind only tells the call sites apart. */
public final class ItemKeyFunction implements u9.c_2 {
    public final int kind;
    public final u9.c_2 key;
    public final List items;

    public ItemKeyFunction(int kind, u9.c_2 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object g(Object index) {
        return key.g(items.get((Integer) index));
    }
}
