package app.chat.ui;

import java.util.List;

/** The key of a lazy list's row at an index: selector's key of the list's item there (kind names the list it keys). */
public final class LazyItems implements u9.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 selector;
    public final List list;

    public LazyItems(int kind, kotlin.jvm.functions.Function1 selector, List list) {
        this.kind = kind;
        this.selector = selector;
        this.list = list;
    }

    @Override
    public Object g(Object index) {
        return selector.invoke(list.get((Integer) index));
    }
}
