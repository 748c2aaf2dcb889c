package app.chat.ui;

import java.util.List;

/** The key of index i of a lazy list built with items(list, key): key(list[i]). */
public final class ItemKeyLambda implements u9.c_2 {
    public final int kind;
    public final u9.c_2 key;
    public final List items;

    public ItemKeyLambda(int kind, u9.c_2 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object g(Object index) {
        return key.g(items.get((Integer) index));
    }
}
