// Stand-in for R8-merged material3 coroutine lambdas (minified name a2.l1_2): kind 2 waits until cancelled; kinds 5 and 6 (captured state/task) do nothing yet.
package a2;

public final class l1_2 extends m9.i_2 implements u9.e_2<Object, Object, Object> {
    public final int kind;
    public final Object captured;
    private int label;

    public l1_2(int kind, k9.c_2 completion) {
        this(null, completion, kind);
    }

    public l1_2(Object captured, k9.c_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((l1_2) k(scope, (k9.c_2) completion)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public k9.c_2 k(Object scope, k9.c_2 completion) {
        return new l1_2(captured, completion, kind);
    }

    @Override
    public Object m(Object result) {
        b0.i_2.H(result);
        // Kind 2 waits only on its first resume; the label counter keeps a later resume from
        // waiting again.
        if (kind == 2 && label++ == 0) {
            return kotlinx.coroutines.DelayKt.awaitCancellation(this);
        }
        return kotlin.Unit.INSTANCE;
    }
}
