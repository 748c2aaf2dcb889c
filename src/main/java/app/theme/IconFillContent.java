/*
 * Lays out a box that fills the available size and centres its content, then draws the icon inside
 * it at size 26, faded when disabled. f reads the composer from its first argument and the change
 * mask from its second. The node is built in a fixed order: d0 starts it, then it is created or
 * reused, then the measure policy, local map, compound key and modifier are written, and p(true)
 * closes it.
 */
package app.theme;

import androidx.compose.foundation.layout.FillElement;

import app.chat.ui.CameraLauncher;
import app.chat.ui.MediaSource;

public final class IconFillContent implements u9.e_2 {
    public final MediaSource icon;
    public final boolean enabled;
    public final long color;

    public IconFillContent(MediaSource icon, boolean enabled, long color) {
        this.icon = icon;
        this.enabled = enabled;
        this.color = color;
    }

    @Override
    public final Object f(Object arg1, Object arg2) {
        d2.s_2 composer = (d2.s_2) arg1;
        int intValue = (Integer) arg2;
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            p2.j_2 center = p2.c_2.N;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            m3.l0_2 boxPolicy = c1.q_2.d(center, false);
            int compoundKey = Long.hashCode(composer.T);
            d2.p1_2 localMap = composer.l();
            p2.r_2 boxModifier = p2.a_2.c(composer, fillMaxSize);
            o3.i_2 constructor = o3.j_2.b;
            composer.d0();
            // When S is set, the node is built from constructor. Otherwise n0 is called instead.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            d2.b_2.w(composer, boxPolicy, o3.j_2.f);
            d2.b_2.w(composer, localMap, o3.j_2.e);
            o3.h_2 setCompoundKey = o3.j_2.g;
            // The compound key is written only when S is set or the value held by the composer
            // differs from compoundKey.
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), compoundKey)) {
                a0.f_2.r(compoundKey, composer, compoundKey, setCompoundKey);
            }
            d2.b_2.w(composer, boxModifier, o3.j_2.d);
            boolean isEnabled = enabled;
            long baseColor = color;
            // A disabled icon uses the color passed through w2.s_2.b with 0.38. An enabled icon
            // uses the color unchanged.
            long colorForMascot = !isEnabled ? w2.s_2.b(baseColor, 0.38F) : baseColor;
            CameraLauncher.drawIcon(icon, colorForMascot, 26, 0.0F, null, null, composer, 384, 56);
            // Pairs with the d0 call above and closes the box node.
            composer.p(true);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
