// Stand-in for kotlinx.coroutines.flow.Flow (minified name ia.d_2; o = collect).
package ia;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface d_2<T> extends Flow<T> {
    default Object o(FlowCollector<? super T> collector, Continuation continuation) {
        return collect(collector, continuation);
    }
}
