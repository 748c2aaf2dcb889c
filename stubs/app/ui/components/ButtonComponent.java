// Stand-in for androidx.compose.material3.Text (invented name app.ui.components.ButtonComponent.Button); hands on to a2.m9_2.b.
package app.ui.components;

public final class ButtonComponent {
    public static void Button(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, d2.s_2 composer, int changed, int changed1, int defaults) {
        a2.m9_2.b(text, (p2.r_2) modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, (z3.p0_2) style, composer, changed, changed1, defaults);
    }
}
