package app.chat.ui;

/** The key of a lazy list's row from its item (kind 14): the item itself, as rows are values that compare by content. */
public final class IndexKey implements u9.c_2 {
    public final int kind;

    public IndexKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object item) {
        return item;
    }
}
