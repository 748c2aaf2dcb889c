// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (minified name m9.i_2; k = create, m = invokeSuspend, K = context).
package m9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public abstract class i_2 extends SuspendLambda implements k9.c_2<Object> {
    public final CoroutineContext K;

    public i_2(int arity, k9.c_2 completion) {
        super(arity, completion);
        this.K = completion == null ? null : completion.getContext();
    }

    public abstract k9.c_2 k(Object value, k9.c_2 completion);

    public abstract Object m(Object outcome);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return k(adapt(value), k9.c_2.of(completion));
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return m(result);
    }

    /** A real scope or continuation handed in by the coroutine machinery, as the stand-in type the code casts to. */
    public static Object adapt(Object value) {
        if (value instanceof CoroutineScope && !(value instanceof fa.u_2)) {
            return fa.u_2.of((CoroutineScope) value);
        }
        if (value instanceof Continuation && !(value instanceof k9.c_2)) {
            return k9.c_2.of((Continuation) value);
        }
        return value;
    }
}
