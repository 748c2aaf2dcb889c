// Stand-in for an R8-merged class (minified name x6.g_2): Brush.Companion (k verticalGradient, h horizontalGradient, j radialGradient), b = Typeface create, and a plain lock object.
package x6;

import android.graphics.Typeface;

import java.util.List;

public class g_2 {
    public static w2.c0_2 k(List<?> colors, float startY, float endY, int defaults) {
        return new w2.c0_2("verticalGradient", colors, (defaults & 2) != 0 ? 0f : startY, (defaults & 4) != 0 ? Float.POSITIVE_INFINITY : endY);
    }

    public static w2.c0_2 h(List<?> colors, float startX, float endX, int defaults) {
        return new w2.c0_2("horizontalGradient", colors, (defaults & 2) != 0 ? 0f : startX, (defaults & 4) != 0 ? Float.POSITIVE_INFINITY : endX);
    }

    public static graphics.RadialGradientBrush j(List<?> colors, long center, float radius, int defaults) {
        return new graphics.RadialGradientBrush(colors, null, (defaults & 2) != 0 ? v2.d_2.UNSPECIFIED : center, (defaults & 4) != 0 ? Float.POSITIVE_INFINITY : radius);
    }

    /** A Typeface of the family name (null = default) in the weight and style (1 = italic). */
    public static Typeface b(String familyName, d4.t_2 weight, int style) {
        Typeface base = familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, Typeface.NORMAL);
        return Typeface.create(base, weight == null ? 400 : weight.s, style == 1);
    }
}
