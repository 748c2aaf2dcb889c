// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (minified name a1.l_2): a() = the interactions flow, b = emit.
package a1;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class l_2 {
    private final MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    public final ia.d_2 a() {
        return (collector, continuation) -> flow.collect(collector, continuation);
    }

    /**
     * This uses tryEmit instead of the suspending emit; with DROP_OLDEST buffering, neither one
     * waits.
     */
    public final Object b(Object interaction, Object continuation) {
        flow.tryEmit(interaction);
        return kotlin.Unit.INSTANCE;
    }
}
