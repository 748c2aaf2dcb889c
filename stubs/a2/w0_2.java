// Stand-in for androidx.compose.material3.CheckboxKt (minified name a2.w0_2; a = Checkbox): a toggle node; a tap calls onCheckedChange(!checked).
package a2;

import androidx.compose.foundation.internal.Ui;

public final class w0_2 {
    public static void a(boolean checked, Object onCheckedChange, p2.r_2 modifier, boolean enabled, Object colors,
            d2.s_2 composer, int changed) {
        Object node = Ui.begin(composer, modifier);
        Ui.setToggle(node, checked, onCheckedChange, true);
        Ui.end(composer);
    }
}
