package app.chat.ui;

import java.util.List;

/** The content type of a lazy list's row (kind 4): all rows of the list share one (null). */
public final class ItemType implements u9.c_2 {
    public final int kind;
    public final List list;

    public ItemType(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object g(Object index) {
        return null;
    }
}
