/*
 * Draws a dot sized 10 on the modifier, art green when enabled and the scheme's A colour when not.
 */
package app.ui;

import app.theme.MascotRedrawLambda;

/** A status dot: green while enabled (online), the outline colour otherwise. */
public abstract class CameraProviders {
    public static void provide(int changed, d2.s_2 composer, p2.r_2 modifier, boolean enabled) {
        composer.b0(905514734);
        if (composer.R(changed & 1, true)) {
            // Only the disabled case reads the colour scheme.
            long color = enabled ? app.theme.ArtColors.green : ((a2.s1_2) composer.j(a2.u1_2.a)).A;
            c1.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.n(modifier, 10), color, k1.e_2.a), composer, 0);
        } else {
            composer.U();
        }
        d2.u1_2 scope = composer.t();
        if (scope != null) {
            // The stored lambda takes enabled before modifier, the reverse of this method, plus a
            // trailing 0.
            scope.d = new MascotRedrawLambda(enabled, modifier, changed, 0);
        }
    }
}
