// Stand-in for androidx.compose.runtime.Recomposer.State constants (invented name runtime.CompositionState).
package runtime;

public final class CompositionState {
    public static final RecomposerState ShuttingDown = RecomposerState.ShuttingDown;
    public static final RecomposerState ShutDown = RecomposerState.ShutDown;
}
