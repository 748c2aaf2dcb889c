package app.chat.ui;

import app.api.ApiItem;
import java.util.List;

/**
 * Told the item a lookup found for a key (null when none): callers override accept. Built with
 * (kind, key, items) it is also the key function of a lazy list: kind 2 gives key(items[index]).
 */
public class ItemCallback implements u9.c_2 {
    public final int kind;
    public final u9.c_2 key;
    public final List items;

    public ItemCallback(int kind, u9.c_2 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    public void accept(ApiItem item, String key) {
    }

    @Override
    public Object g(Object index) {
        return key.g(items.get((Integer) index));
    }
}
