// Stand-in for an R8-merged static facade (minified name x.c_2): r = Modifier.clip, o = VelocityTracker.addPointerInputChange (Compose); i = the app's scene background canvas, U/e0/f0/g0 = the app's scene drawing steps (drawing does nothing in this stand-in).
package x;

import androidx.compose.foundation.internal.Element;
import androidx.compose.foundation.internal.Ui;

public final class c_2 {
    public static p2.r_2 r(p2.Modifier modifier, Object shape) {
        return Ui.then(modifier, new Element("clip", shape));
    }

    public static void o(Object tracker, Object change, long offset) {
    }

    public static void i(Object scene, Object palette, Object border, p2.r_2 modifier, d2.s_2 composer, int changed) {
        composer.b0(1830486515);
        Ui.begin(composer, modifier);
        Ui.end(composer);
        // Its restart lambda redraws the scene with the same arguments.
        d2.u1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.theme.ChatHeaderLambda((app.theme.Scene) scene, (app.theme.EditionPalette) palette, (w2.s_2) border, modifier, changed, 0);
        }
    }

    public static void U(Object canvas, long color, Object random, float width, float height, float horizon, float amplitude, int hills) {
    }

    public static void e0(Object canvas, long color, Object accents, Object random, float width, float height, float horizon, float amplitude, int count) {
    }

    public static void f0(Object canvas, Object colors, Object random, float height, int count) {
    }

    public static void g0(Object canvas, Object colors, Object background, long center, float radius) {
    }
}
