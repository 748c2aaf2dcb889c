// Stand-in for kotlinx.coroutines.flow.Flow (minified name ia.d_2; o = collect).
package ia;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface d_2 extends Flow<Object> {
    default Object o(FlowCollector<Object> collector, k9.c_2 continuation) {
        return collect(collector, continuation);
    }
}
