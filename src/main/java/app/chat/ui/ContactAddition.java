/*
 * Draws a padded row holding a contacts icon tinted with colors.a, then text in colors.q, styled
 * by a typography entry read through the composer.
 */
package app.chat.ui;

import app.theme.ThemeComponentsKt;

/** Composable content lambdas; kind 3 is the contact card beside the mascot: a contacts icon and the text. */
public final class ContactAddition implements u9.e_2 {
    public final int kind;
    public final a2.s1_2 colors;
    public final String text;

    public ContactAddition(int kind, a2.s1_2 colors, String text) {
        this.kind = kind;
        this.colors = colors;
        this.text = text;
    }

    @Override
    public Object f(Object arg1, Object arg2) {
        d2.s_2 composer = (d2.s_2) arg1;
        int changed = (Integer) arg2;
        // Bits 0 and 1 of changed decide the branch; when R's check fails, U runs instead and
        // nothing is drawn.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            p2.r_2 padded = androidx.compose.foundation.layout.a_2.k(p2.o_2.a, 12, 10);
            ThemeComponentsKt.Layout(c1.r1_2.a(c1.k_2.h(10), p2.c_2.T, composer, 54), padded, () -> {
                // The icon has size 20 and is drawn before the text, so it comes first in the row.
                CameraLauncher.drawIcon(MediaSource.CONTACTS, colors.a, 20, 0.0F, null, null, composer, 0, 56);
                a2.m9_2.b(text, null, colors.q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((a2.oa) composer.j(a2.pa.a)).j, composer, 0, 0, 65530);
            }, composer);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
