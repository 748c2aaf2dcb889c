// Stand-in for an R8-merged kotlinx FlowCollector lambda (minified name ia.s_2; kind picks the lambda): each emitted value goes to the captured function.
package ia;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

public final class s_2 implements FlowCollector {
    public final int kind;
    public final Object target;

    public s_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (target instanceof Function1) {
            ((Function1) target).invoke(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
