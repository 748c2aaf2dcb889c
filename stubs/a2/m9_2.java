// Stand-in for androidx.compose.material3.TextKt (minified name a2.m9_2; b = Text): emits a text node.
package a2;

import androidx.compose.foundation.internal.Ui;

public final class m9_2 {
    public static void b(String text, p2.r_2 modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            z3.p0_2 style, d2.s_2 composer, int changed, int changed1, int defaults) {
        Ui.text(composer, modifier, text);
    }
}
