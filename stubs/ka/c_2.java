// Stand-in for kotlinx.coroutines.internal.ContextScope (minified name ka.c_2).
package ka;

import kotlin.coroutines.CoroutineContext;

public class c_2 implements fa.u_2 {
    public final CoroutineContext a;

    public c_2(CoroutineContext context) {
        this.a = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return a;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + a + ")";
    }
}
