// Stand-in for androidx.compose.material3.SwitchKt (minified name androidx.compose.material3.a_2; a = Switch): a toggle node.
package androidx.compose.material3;

import androidx.compose.foundation.internal.Ui;

public final class a_2 {
    public static void a(boolean checked, Object onCheckedChange, p2.r_2 modifier, boolean enabled, Object colors,
            d2.s_2 composer, int changed, int defaults) {
        Object node = Ui.begin(composer, modifier);
        Ui.setToggle(node, checked, onCheckedChange, (defaults & 8) != 0 || enabled);
        Ui.end(composer);
    }
}
