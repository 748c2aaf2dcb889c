// Stand-in for the text field's bring-into-view coroutine lambda that R8 merged into d2 (minified name d2.x1); nothing is scrolled in this stand-in.
package d2;

public final class x1 extends m9.i_2 implements u9.e_2<Object, Object, Object> {
    private final Object requester;
    private final Object value;
    private final Object state;
    private final Object layout;
    private final Object mapping;
    private final int kind;

    public x1(Object requester, Object value, Object state, Object layout, Object mapping, k9.c_2 completion, int kind) {
        super(2, completion);
        this.requester = requester;
        this.value = value;
        this.state = state;
        this.layout = layout;
        this.mapping = mapping;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((x1) k(scope, (k9.c_2) completion)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public k9.c_2 k(Object scope, k9.c_2 completion) {
        return new x1(requester, value, state, layout, mapping, completion, kind);
    }

    @Override
    public Object m(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
