// Stand-in for Brush.Companion (invented name brush.BrushFactory): radialGradient, linearGradient.
package brush;

import java.util.List;

public final class BrushFactory {
    public static graphics.RadialGradientBrush radialGradient(List<?> colors, long center, float radius, int defaults) {
        return x6.g_2.j(colors, center, radius, defaults);
    }

    /**
     * Ignores defaults, which Kotlin's default bridge uses for omitted arguments.
     */
    public static w2.c0_2 linearGradient(List<?> colors, float start, float end, int defaults) {
        return new w2.c0_2("linearGradient", colors, start, end);
    }
}
