package app.chat.ui;

/** Lazy-list key selectors merged into one class (item to key, picked by kind); kind 5: an item is its own key. */
public final class KeySelector implements u9.c_2 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object item) {
        return item;
    }
}
