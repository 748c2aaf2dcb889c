// Stand-in for a merged Compose coroutine lambda (invented name a2.LaunchBlock); kind 14 brings a newly focused node into view, which finishes at once here (nothing is laid out or scrolled).
package a2;

public final class LaunchBlock extends androidx.compose.foundation.internal.Done {
    public LaunchBlock(Object node, k9.c_2 completion, int kind) {
        super(completion, node, kind);
    }
}
