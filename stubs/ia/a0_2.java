// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl / StateFlowImpl (minified name ia.a0_2): holds the real flow; h = collect.
package ia;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public class a0_2 implements v {
    public final SharedFlow flow;

    public a0_2(SharedFlow flow) {
        this.flow = flow;
    }

    public static Object h(a0_2 flow, FlowCollector collector, Continuation continuation) {
        return flow.flow.collect(collector, continuation);
    }
}
