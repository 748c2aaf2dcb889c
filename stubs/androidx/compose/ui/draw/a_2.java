// Stand-in for androidx.compose.ui.draw.DrawModifierKt (minified name a_2; a = Modifier.drawBehind(onDraw)): kept as a value, never drawn.
package androidx.compose.ui.draw;

import androidx.compose.ui.ValueElement;

public final class a_2 {
    public static p2.r_2 a(p2.r_2 modifier, Object onDraw) {
        return modifier.d(new ValueElement("drawBehind", onDraw));
    }
}
