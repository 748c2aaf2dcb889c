// Stand-in helper for the library-internal coroutine lambdas of Compose foundation: they finish at once (nothing is dragged, pressed or scrolled in this stand-in).
package androidx.compose.foundation.internal;

public class Done extends m9.i_2 implements u9.e_2<Object, Object, Object> {
    public final Object[] captures;

    public Done(k9.c_2 completion, Object... captures) {
        super(2, completion);
        this.captures = captures;
    }

    @Override
    public k9.c_2 k(Object value, k9.c_2 completion) {
        return new Done(completion, captures);
    }

    @Override
    public Object m(Object outcome) {
        kotlin.ResultKt.throwOnFailure(outcome);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object f(Object receiver, Object completion) {
        return ((m9.i_2) k(receiver, (k9.c_2) completion)).m(kotlin.Unit.INSTANCE);
    }
}
