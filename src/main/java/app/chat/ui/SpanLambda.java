package app.chat.ui;

import java.util.List;

/** Kind 1: the per-index lambda of items(list, fn): fn applied to list[index] (also taken as a span lambda with its scope first). */
public final class SpanLambda implements u9.c_2, u9.e_2 {
    public final int kind;
    public final u9.c_2 fn;
    public final List items;

    public SpanLambda(int kind, u9.c_2 fn, List items) {
        this.kind = kind;
        this.fn = fn;
        this.items = items;
    }

    @Override
    public Object g(Object index) {
        return fn.g(items.get(((Number) index).intValue()));
    }

    @Override
    public Object f(Object scope, Object index) {
        return g(index);
    }
}
