// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutKt (minified name g1.b0_2; a = LazyLayout): a clickable node holding the layout.
package g1;

import androidx.compose.foundation.internal.Ui;

public final class b0_2 {
    public static void a(Object onClick, p2.r_2 modifier, k0_2 state, y_2 itemProvider, d2.s_2 composer, int changed) {
        Object node = Ui.begin(composer, modifier);
        if (onClick != null) {
            Ui.setClick(node, onClick, true);
        }
        Ui.end(composer);
    }
}
