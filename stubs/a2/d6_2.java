// Stand-in for androidx.compose.material3.NavigationRailKt (minified name a2.d6_2; b = NavigationRailItem): a selectable, clickable node with its icon and label.
package a2;

import androidx.compose.foundation.internal.Ui;

public final class d6_2 {
    public static void b(boolean selected, Object onClick, Object icon, p2.r_2 modifier, boolean enabled, Object label,
            boolean alwaysShowLabel, a6_2 colors, d2.s_2 composer, int changed) {
        Object node = Ui.begin(composer, modifier);
        Ui.setSelected(node, selected);
        Ui.setClick(node, onClick, true);
        Ui.run(icon, composer);
        Ui.run(label, composer);
        Ui.end(composer);
    }
}
