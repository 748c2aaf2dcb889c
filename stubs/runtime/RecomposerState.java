// Stand-in for androidx.compose.runtime.Recomposer.State (invented name runtime.RecomposerState).
package runtime;

public enum RecomposerState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
