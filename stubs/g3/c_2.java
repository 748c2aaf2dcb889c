// Stand-in for an R8-merged static facade (minified name g3.c_2): x = androidx.concurrent CallbackToFutureAdapter.getFuture; e = LazyColumn, l = border, B = KeyEvent type, G/s = pager fling helpers (Compose foundation); n = Closeable.closeFinally.
package g3;

public final class c_2 {
    public static c0.d_2 x(q4.Resolver resolver) {
        return q4.i_2.getFuture(resolver);
    }

    /** LazyColumn: a node that composes every item the content declares. */
    public static void e(p2.r_2 modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            Object content, d2.s_2 composer, int changed, int defaults) {
        androidx.compose.foundation.internal.Lazy.compose(new e1.c_2(), content, modifier, composer);
    }

    /** Modifier.border(width, brush, shape). */
    public static p2.r_2 l(p2.Modifier modifier, float width, Object brush, Object shape) {
        return androidx.compose.foundation.internal.Ui.then(modifier,
                new androidx.compose.foundation.internal.Element("border", width, brush, shape));
    }

    /** KeyEvent.type: 2 KeyDown, 1 KeyUp, 0 Unknown. */
    public static int B(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }

    /** Whether a fling with this velocity moves the pager forward. */
    public static boolean G(h1.a0_2 state, float velocity) {
        return velocity < 0f;
    }

    /** The current page offset in pixels. */
    public static float s(h1.a0_2 state) {
        return state.offset() * state.n();
    }

    /** Closeable.closeFinally. */
    public static void n(Object closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally((java.io.Closeable) closeable, cause);
    }
}
