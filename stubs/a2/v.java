// Stand-in for androidx.compose.material3.AndroidMenu_androidKt (minified name a2.v): a = DropdownMenu (its items are shown while expanded), b = DropdownMenuItem.
package a2;

import androidx.compose.foundation.internal.Ui;

public final class v {
    public static void a(boolean expanded, Object onDismissRequest, p2.r_2 modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object content,
            d2.s_2 composer, int changed) {
        // Content is emitted only while expanded and goes at once on collapse, where the library's
        // popup stays through its exit animation.
        composer.a0(expanded ? 1 : 0);
        if (expanded) {
            Object node = Ui.begin(composer, modifier);
            Ui.setDialog(node, onDismissRequest);
            Ui.run(content, c1.c0_2.a, composer);
            Ui.end(composer);
        }
        composer.p(false);
    }

    public static void b(Object text, Object onClick, p2.r_2 modifier, Object leadingIcon, boolean enabled, Object trailingIcon,
            Object colors, d2.s_2 composer, int changed, int defaults) {
        Object node = Ui.begin(composer, modifier);
        Ui.setClick(node, onClick, (defaults & 16) != 0 || enabled);
        Ui.run(leadingIcon, composer);
        Ui.run(text, composer);
        Ui.run(trailingIcon, composer);
        Ui.end(composer);
    }
}
