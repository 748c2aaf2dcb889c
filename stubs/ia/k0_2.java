// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (minified name ia.k0_2; f(expect, update) = updateState): holds the real MutableStateFlow.
package ia;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class k0_2<T> extends a0_2 {
    public final MutableStateFlow<T> state;

    public k0_2(T initial) {
        this(StateFlowKt.MutableStateFlow(initial));
    }

    private k0_2(MutableStateFlow<T> state) {
        super(state);
        this.state = state;
    }

    /** expect == null sets the value; otherwise compareAndSet. */
    public boolean f(T expect, T update) {
        if (expect == null) {
            state.setValue(update);
            return true;
        }
        return state.compareAndSet(expect, update);
    }
}
