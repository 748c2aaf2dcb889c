// Stand-in for Brush.Companion (invented name x6.BrushFactory; j = radialGradient, h = horizontalGradient); R8 also merged the app's current() (the chosen mascot) into it.
package x6;

import java.util.List;

public final class BrushFactory {
    public static graphics.RadialGradientBrush j(List<?> colors, long center, float radius, int defaults) {
        return g_2.j(colors, center, radius, defaults);
    }

    public static w2.c0_2 h(List<?> colors, float startX, float endX, int defaults) {
        return g_2.h(colors, startX, endX, defaults);
    }

    /** The app's current mascot (app code R8 merged here). */
    public static app.theme.Mascot current() {
        return app.prefs.MascotPrefs.current();
    }
}
