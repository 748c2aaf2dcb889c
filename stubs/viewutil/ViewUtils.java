// Stand-in for androidx.compose.ui.node.DelegatableNodeKt invalidation (invented name viewutil.ViewUtils): nothing is laid out or drawn, so nothing to invalidate.
package viewutil;

public final class ViewUtils {
    public static void invalidateLayout(Object node) {
    }

    public static void invalidateDraw(Object node) {
    }

    public static void invalidateSemantics(Object node) {
    }
}
