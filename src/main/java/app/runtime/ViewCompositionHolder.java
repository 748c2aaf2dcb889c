package app.runtime;

import kotlinx.coroutines.flow.StateFlow;

/** The recomposer under the name the view code uses; state is its state flow (d2.v1_2 values). */
public class ViewCompositionHolder extends d2.a2_2 {
    @SuppressWarnings("unchecked")
    public final StateFlow<Object> state = (StateFlow<Object>) (StateFlow<?>) t.state;
}
