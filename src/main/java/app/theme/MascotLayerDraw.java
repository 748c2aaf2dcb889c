/*
 * Draws the content in one layout node and, while visible and enabled both hold, confetti over it
 * driven by progress; a returned scope stores a lambda with every argument except the composer.
 */
package app.theme;

import java.util.List;

/** A celebration layer: the content, and while visible and enabled, confetti falling with progress (0..1). */
public abstract class MascotLayerDraw {
    public static void draw(boolean visible, float progress, boolean enabled, l2.d_2 content, d2.s_2 composer, int changed) {
        composer.b0(-1690375342);
        if (composer.R(changed & 1, true)) {
            ThemeComponentsKt.Layout(c1.q_2.d(p2.c_2.s, false), p2.o_2.a, () -> {
                content.f(composer, 0);
                // Content is emitted first, so the confetti lies on top of it.
                if (visible && enabled) {
                    a2.s1_2 colors = (a2.s1_2) composer.j(a2.u1_2.a);
                    // Three colours come from the current scheme, then two fixed kids colours.
                    List confetti = x9.a_2.I(new w2.s_2[]{new w2.s_2(colors.a), new w2.s_2(colors.f), new w2.s_2(colors.j),
                        new w2.s_2(KidsColors.kidsYellow), new w2.s_2(KidsColors.kidsPink)});
                    w7.b_2.a(androidx.compose.foundation.layout.c_2.c, new SceneLambda(progress, confetti, 0), composer, 0);
                }
            }, composer);
        } else {
            composer.U();
        }
        d2.u1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MascotLayerLambda(visible, progress, enabled, content, changed);
        }
    }
}
