// Stand-in for androidx.compose.ui.node.ObserverModifierNodeKt / invalidation helpers (invented name o3.ViewUtils): t = observeReads (runs the block), o = invalidate (nothing to redraw).
package o3;

public final class ViewUtils {
    public static void t(Object node, Object block) {
        androidx.compose.runtime.ComposerImpl.call0(block);
    }

    public static void o(Object node) {
    }
}
