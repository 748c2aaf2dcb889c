package app.chat.ui;

/** Kind 1: the span of a single grid item, item(span = fn): (scope, index) -> fn(scope). */
public final class SpanAdapter implements u9.e_2 {
    public final u9.c_2 fn;
    public final int kind;

    public SpanAdapter(u9.c_2 fn, int kind) {
        this.fn = fn;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object index) {
        return fn.g(scope);
    }
}
