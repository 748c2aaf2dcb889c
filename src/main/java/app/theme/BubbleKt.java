/*
 * Draws themed decorations, item rows and cards, and the screen surface. Each composable calls
 * composer.b0 with a fixed key and builds its content only when composer.R answers true, calling U
 * otherwise. Afterwards, if composer.t() gives a non-null scope, it sets that scope's d to a
 * lambda holding the call's arguments, so the same function can run again. drawBubble is a plain
 * drawing helper.
 */
package app.theme;

import app.chat.ui.CameraLauncher;

/** Bubble decorations and the labeled item row and card. */
public abstract class BubbleKt {
    /** A soap bubble: a faint disc, its rim and a small highlight up and to the left. */
    public static void drawBubble(float radius, long center, long color, y2.d_2 scope) {
        // The disc and the rim use the same colour passed through w2.s_2.b, with 0.18 and 0.5; the
        // rim passes radius * 0.08 to y2.h_2.
        y2.d_2.q(scope, w2.s_2.b(color, 0.18F), radius, center, null, 0, 120);
        y2.d_2.q(scope, w2.s_2.b(color, 0.5F), radius, center, new y2.h_2(radius * 0.08F, 0.0F, 0, 0, 30), 0, 104);
        // The highlight centre sits 0.35 of the radius left of and above the centre, with a fifth
        // of the radius. Radius 40 at (100, 100) gives a dot of radius 8 at (86, 86).
        float x = Float.intBitsToFloat((int) (center >> 32)) - radius * 0.35F;
        float y = Float.intBitsToFloat((int) center) - radius * 0.35F;
        long highlight = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        y2.d_2.q(scope, w2.s_2.b(w2.s_2.c, 0.6F), radius * 0.2F, highlight, null, 0, 120);
    }

    /** A list row: the item's icon, its label and, when above zero, its count. */
    public static void labeledItemRow(LabeledItem item, boolean selected, d2.s_2 composer, int changed) {
        composer.b0(-1207428541);
        if (composer.R(changed & 1, true)) {
            a2.s1_2 colors = (a2.s1_2) composer.j(a2.u1_2.a);
            // Selected rows tint the icon and label with colors.a, others with colors.q. Only a
            // selected row also gets a background of colors.a through w2.s_2.b with 0.12.
            long tint = selected ? colors.a : colors.q;
            p2.r_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(p2.o_2.a, 1.0F), 16, 10);
            if (selected) {
                modifier = androidx.compose.foundation.a_2.b(modifier, w2.s_2.b(colors.a, 0.12F), k1.e_2.b(12));
            }
            ThemeComponentsKt.Layout(c1.r1_2.a(c1.k_2.h(12), p2.c_2.T, composer, 54), modifier, () -> {
                // With no payload the row skips drawIcon and begins with the label.
                if (item.payload != null) {
                    CameraLauncher.drawIcon(item.payload, tint, 22, 0.0F, null, null, composer, 0, 56);
                }
                a2.m9_2.b(item.label, c1.v1_2.a.b(p2.o_2.a), tint, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                        ((a2.oa) composer.j(a2.pa.a)).j, composer, 0, 3120, 55288);
                if (item.count > 0) {
                    a2.d0_2.a(null, colors.a, colors.b, l2.i_2.e(1627894148, new BadgeCount(item.count), composer), composer, 3072);
                }
            }, composer);
        } else {
            composer.U();
        }
        d2.u1_2 scope = composer.t();
        // With a null scope no lambda is set; otherwise LabeledItemLambda keeps item, selected and
        // changed for the next run.
        if (scope != null) {
            scope.d = new LabeledItemLambda(item, selected, changed, 0);
        }
    }

    /** A card: the icon above the label, the count below; selected cards are outlined in the accent. */
    public static void labeledItemCard(LabeledItem item, boolean selected, d2.s_2 composer, int changed) {
        composer.b0(1470392106);
        if (composer.R(changed & 1, true)) {
            a2.s1_2 colors = (a2.s1_2) composer.j(a2.u1_2.a);
            // A selected card's background is colors.a through w2.s_2.b with 0.16; any other
            // card's background is colors.r as is.
            p2.r_2 modifier = androidx.compose.foundation.a_2.b(p2.o_2.a, selected ? w2.s_2.b(colors.a, 0.16F) : colors.r, k1.e_2.b(16));
            modifier = androidx.compose.foundation.layout.a_2.j(modifier, 14);
            ThemeComponentsKt.Layout(c1.z_2.a(c1.k_2.h(6), p2.c_2.W, composer, 48), modifier, () -> {
                if (item.payload != null) {
                    CameraLauncher.drawIcon(item.payload, colors.a, 28, 0.0F, null, null, composer, 0, 56);
                }
                a2.m9_2.b(item.label, null, colors.q, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                        ((a2.oa) composer.j(a2.pa.a)).k, composer, 0, 3120, 55294);
                if (item.count > 0) {
                    a2.m9_2.b(String.valueOf(item.count), null, colors.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((a2.oa) composer.j(a2.pa.a)).l, composer, 0, 0, 65530);
                }
            }, composer);
        } else {
            composer.U();
        }
        d2.u1_2 scope = composer.t();
        if (scope != null) {
            // It shares LabeledItemLambda with the row, passing kind 5 where the row passes 0.
            scope.d = new LabeledItemLambda(item, selected, changed, 5);
        }
    }

    /** Three bubbles drawn over the given area in the accent colours. */
    public static void buttonGroup(p2.r_2 modifier, d2.s_2 composer, int changed) {
        composer.b0(-604262377);
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            a2.s1_2 colors = (a2.s1_2) composer.j(a2.u1_2.a);
            // A new BubbleDecorationDrawer is made only when composer.e answers true for colors.a
            // or colors.f, or when O returns d2.n_2.a. The new drawer is passed to k0; in every
            // other case the object from O is drawn.
            boolean invalid = composer.e(colors.a) | composer.e(colors.f);
            Object onDraw = composer.O();
            if (invalid || onDraw == d2.n_2.a) {
                onDraw = new BubbleDecorationDrawer(colors.a, colors.f);
                composer.k0(onDraw);
            }
            // changed & 0xe keeps bits 1 to 3 of changed for w7.b_2.a and drops bit 0.
            w7.b_2.a(modifier, onDraw, composer, changed & 0xe);
        } else {
            composer.U();
        }
        d2.u1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ButtonGroupLambda(modifier, changed, 0);
        }
    }

    /** A row of three dots in the primary, secondary and tertiary colours. */
    public static void buttonRow(p2.r_2 modifier, d2.s_2 composer, int changed) {
        composer.b0(1996341092);
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            a2.s1_2 colors = (a2.s1_2) composer.j(a2.u1_2.a);
            ThemeComponentsKt.Layout(c1.r1_2.a(c1.k_2.h(6), p2.c_2.T, composer, 54), modifier, () -> {
                // Each colour fills one box of size 8, spaced 6 apart, in the order colors.a,
                // colors.f, colors.j.
                for (long color : new long[]{colors.a, colors.f, colors.j}) {
                    c1.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.n(p2.o_2.a, 8), color, k1.e_2.a),
                            composer, 0);
                }
            }, composer);
        } else {
            composer.U();
        }
        d2.u1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ButtonGroupLambda(modifier, changed, 1);
        }
    }

    /**
     * The screen's surface: the background tinted towards the surface colour by disabledOpacity
     * (0.38 when defaulted, bit 1), with the content on it.
     */
    public static void themeSurface(float disabledOpacity, int defaults, l2.d_2 content, d2.s_2 composer, int changed) {
        composer.b0(-1125118563);
        // A value of 1 in defaults replaces disabledOpacity with 0.38. Resolving it before R is
        // consulted means the lambda below receives the final value.
        float opacity = (defaults & 1) != 0 ? 0.38F : disabledOpacity;
        if (composer.R(changed & 1, true)) {
            a2.s1_2 colors = (a2.s1_2) composer.j(a2.u1_2.a);
            p2.r_2 modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    w2.k0_2.q(colors.n, colors.p, opacity), w2.k0_2.a);
            ThemeComponentsKt.Layout(c1.q_2.d(p2.c_2.s, false), modifier, () -> content.f(composer, 0), composer);
        } else {
            composer.U();
        }
        d2.u1_2 scope = composer.t();
        if (scope != null) {
            // The resolved opacity goes in with defaults unchanged, so a rerun with that bit still
            // set uses 0.38 again.
            scope.d = new ThemeSurfaceLambda(opacity, defaults, content, changed);
        }
    }
}
