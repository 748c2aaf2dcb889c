// Stand-in for androidx.compose.runtime.Recomposer.State (minified name d2.v1_2).
package d2;

public enum v1_2 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
