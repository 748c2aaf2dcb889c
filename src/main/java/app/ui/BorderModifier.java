package app.ui;

import app.chat.ui.TimestampedSource;
import app.theme.MascotRedrawLambda;

/** An outlined frame, and the drag tracking step R8 merged in here. */
public abstract class BorderModifier {
    /** A rounded outline over the modifier's area: the accent when enabled, the outline colour otherwise. */
    public static void draw(int changed, d2.s_2 composer, p2.r_2 modifier, boolean enabled) {
        composer.b0(-2051338201);
        if (composer.R(changed & 1, true)) {
            a2.s1_2 colors = (a2.s1_2) composer.j(a2.u1_2.a);
            a2.d9_2.a(modifier, k1.e_2.b(12), w2.s_2.f, 0L, 0.0F, 0.0F, g7.a_2.c(enabled ? colors.a : colors.A, 2),
                    new l2.d_2(-1349021547, (u9.e_2) (c, ch) -> kotlin.Unit.INSTANCE, true), composer, 12582912, 56);
        } else {
            composer.U();
        }
        d2.u1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MascotRedrawLambda(modifier, enabled, changed);
        }
    }

    /** Adds a pointer change at offset to the velocity tracker (VelocityTracker.addPointerInputChange). */
    public static void drawBorder(TimestampedSource tracker, i3.v change, long offset) {
        x.c_2.o(tracker, change, offset);
    }
}
