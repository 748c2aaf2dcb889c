// Stand-in for merged androidx.compose.foundation facades (minified name a_2): e = clickable, g = combinedClickable, b = background(color, shape), a = background(brush, shape).
package androidx.compose.foundation;

import androidx.compose.foundation.internal.Clickable;
import androidx.compose.foundation.internal.Element;
import androidx.compose.foundation.internal.Ui;

public final class a_2 {
    /**
     * The role argument is dropped, so the element keeps only the click action and the enabled
     * flag.
     */
    public static p2.r_2 e(p2.Modifier m, boolean enabled, Object role, Object onClick, int defaults) {
        return Ui.then(m, new Clickable(onClick, null, (defaults & 1) != 0 || enabled, null));
    }

    public static p2.r_2 g(p2.Modifier m, Object onClick, Object onLongClick) {
        return Ui.then(m, new Clickable(onClick, onLongClick, true, null));
    }

    public static p2.r_2 b(p2.Modifier m, long color, Object shape) {
        return Ui.then(m, new Element("background", color, shape));
    }

    public static p2.r_2 a(p2.Modifier m, Object brush, Object shape, int defaults) {
        return Ui.then(m, new Element("background", brush, shape));
    }
}
