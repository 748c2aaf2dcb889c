// Stand-in for androidx.compose.material3.RadioButtonKt (minified name a2.b7_2; a = RadioButton): a selectable node; a tap calls onClick.
package a2;

import androidx.compose.foundation.internal.Ui;

public final class b7_2 {
    public static void a(boolean selected, Object onClick, p2.r_2 modifier, boolean enabled, Object colors, d2.s_2 composer,
            int changed) {
        Object node = Ui.begin(composer, modifier);
        Ui.setSelected(node, selected);
        if (onClick != null) {
            Ui.setClick(node, onClick, true);
        }
        Ui.end(composer);
    }
}
