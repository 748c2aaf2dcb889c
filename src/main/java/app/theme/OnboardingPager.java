/*
 * Draws one onboarding page for a horizontal pager. j() takes the page index, looks up its
 * PageItem in pages, and animates a factor toward 1 when the index equals pagerState.k() and
 * toward 0.8 otherwise. That animated value drives both the alpha and a second modifier of a
 * full-size column. The column shows a visual chosen by compact: a mapped icon or gradient glyph
 * badge when compact, the page's mascot otherwise. The title and body texts follow, separated by
 * spacers.
 */
package app.theme;

import a2.m9_2;
import a2.pa;

import app.chat.lists.ChatListDrawer;
import app.chat.ui.CameraLauncher;
import app.chat.ui.ChatIcon;
import app.chat.ui.ChatMode;
import app.chat.ui.GlyphKind;
import app.chat.ui.StringResources;

import d2.s2_2;
import d2.t2_2;

import java.util.ArrayList;
import java.util.List;

public final class OnboardingPager implements u9.g_2 {
    /**
     * Indexed directly by the page number; an index outside its size makes get throw.
     */
    public final ArrayList pages;
    public final h1.b_2 pagerState;
    public final boolean compact;
    public final ChatMode iconSet;
    public final a2.s1_2 style;

    public OnboardingPager(ArrayList pages, h1.b_2 pagerState, boolean compact, ChatMode iconSet, a2.s1_2 style) {
        this.pages = pages;
        this.pagerState = pagerState;
        this.compact = compact;
        this.iconSet = iconSet;
        this.style = style;
    }

    @Override
    public final Object j(Object pagerScope, Object page, Object composer, Object changedFlags) {
        h1.t_2 scope = (h1.t_2) pagerScope;
        int pageIndex = (Integer) page;
        d2.s_2 composer1 = (d2.s_2) composer;
        Integer flags = (Integer) changedFlags;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$HorizontalPager");
        PageItem item = (PageItem) pages.get(pageIndex);
        // Example: page 2 while k() returns 2 targets 1; any other page targets 0.8.
        float pageScale = pagerState.k() == pageIndex ? (float) 1 : 0.8f;
        boolean isCompact = compact;
        ChatIcon icon = null;
        // u0.d_2.p gets 220 when compact and 450 otherwise.
        s2_2 animState = u0.e_2.b(pageScale, u0.d_2.p(isCompact ? 220 : 450, 0, null, 6), composer1, 3072, 20);
        // Both reads take the same animated float, so the alpha and the g7.a_2.l effect stay in
        // step.
        p2.r_2 r = g7.a_2.l(ChatListDrawer.withAlpha(androidx.compose.foundation.layout.c_2.c, ((Number) animState.getValue()).floatValue()), ((Number) animState.getValue()).floatValue());
        p2.h_2 h = p2.c_2.W;
        c1.b0_2 b0 = c1.z_2.a(c1.k_2.d, h, composer1, 54);
        int hashCode = Long.hashCode(composer1.T);
        d2.p1_2 p1 = composer1.l();
        p2.r_2 r1 = p2.a_2.c(composer1, r);
        o3.k_2.g.getClass();
        o3.i_2 b1 = o3.j_2.b;
        composer1.d0();
        if (composer1.S) {
            composer1.k(b1);
        } else {
            composer1.n0();
        }
        o3.h_2 f1 = o3.j_2.f;
        d2.b_2.w(composer1, b0, f1);
        o3.h_2 e = o3.j_2.e;
        d2.b_2.w(composer1, p1, e);
        o3.h_2 g1 = o3.j_2.g;
        if (composer1.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer1.O(), hashCode)) {
            a0.f_2.r(hashCode, composer1, hashCode, g1);
        }
        o3.h_2 d1 = o3.j_2.d;
        d2.b_2.w(composer1, r1, d1);
        a2.s1_2 s1 = style;
        p2.o_2 a1 = p2.o_2.a;
        if (compact) {
            composer1.a0(-193009111);
            List pairs = MascotMessageLists.chatsAndSendPairs;
            GlyphKind glyph = item.glyph;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(glyph, "glyph");
            // The mapping depends on GlyphKind declaration order: ordinal 13 gives BUBBLE, 14
            // SHIELD and 19 PADLOCK. Any other ordinal leaves icon null. Reordering the enum
            // changes which glyphs get icons.
            int ordinal = glyph.ordinal();
            if (ordinal != 13) {
                if (ordinal != 14) {
                    if (ordinal == 19) {
                        icon = ChatIcon.PADLOCK;
                    }
                } else {
                    icon = ChatIcon.SHIELD;
                }
            } else {
                icon = ChatIcon.BUBBLE;
            }
            // A mapped icon is drawn at 200 in the style's a colour, using the stored iconSet.
            if (icon != null) {
                composer1.a0(1517805780);
                long containerColor = s1.a;
                StringResources.drawIcon(icon, iconSet, containerColor, 200, null, composer1, 3072, 16);
                composer1.p(false);
            } else {
                composer1.a0(1517811488);
                // Fallback is a 150 box whose three-stop gradient is built from a with 0.35, f
                // with 0.12, and w2.s_2.f. The glyph is drawn inside it in colour o at 64.
                p2.r_2 r2 = androidx.compose.foundation.layout.c_2.n(a1, 150);
                w2.s_2[] gradient = new w2.s_2[3];
                long b2 = w2.s_2.b(s1.a, 0.35f);
                gradient[0] = new w2.s_2(b2);
                long b3 = w2.s_2.b(s1.f, 0.12f);
                gradient[1] = new w2.s_2(b3);
                long f2 = w2.s_2.f;
                gradient[2] = new w2.s_2(f2);
                p2.r_2 r3 = androidx.compose.foundation.a_2.a(r2, x6.g_2.j(x9.a_2.I(gradient), 0L, 0.0f, 14), k1.e_2.a, 4);
                m3.l0_2 boxAlign = c1.q_2.d(p2.c_2.N, false);
                int hashCode1 = Long.hashCode(composer1.T);
                d2.p1_2 p1_1 = composer1.l();
                p2.r_2 r4 = p2.a_2.c(composer1, r3);
                composer1.d0();
                if (composer1.S) {
                    composer1.k(b1);
                } else {
                    composer1.n0();
                }
                d2.b_2.w(composer1, boxAlign, f1);
                d2.b_2.w(composer1, p1_1, e);
                if (composer1.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer1.O(), hashCode1)) {
                    a0.f_2.r(hashCode1, composer1, hashCode1, g1);
                }
                d2.b_2.w(composer1, r4, d1);
                CameraLauncher.drawGlyph(item.glyph, s1.o, 64, 1.8f, null, null, composer1, 3456, 48);
                // p(true) closes the gradient box and p(false) its a0 group; the p(false) after
                // the if then closes the compact group.
                composer1.p(true);
                composer1.p(false);
            }
            composer1.p(false);
        } else {
            composer1.a0(-192120961);
            // Non-compact pages ignore the glyph and show item.mascot at 190 with true.
            MascotArtKt.drawMascot(item.mascot, 190, null, true, null, composer1, 48, 20);
            composer1.p(false);
        }
        // Spacer of 28 between the visual and the title; the one below puts 12 between title and
        // body.
        c1.e_2.d(composer1, androidx.compose.foundation.layout.c_2.f(a1, 28));
        String titleText = item.title;
        t2_2 stringResources = pa.a;
        z3.p0_2 titleStyle = ((a2.oa) composer1.j(stringResources)).e;
        // Title and body both pass k4.k_2(3), but only the body sets a colour, the style's s.
        m9_2.b(titleText, null, 0L, 0L, null, null, 0L, new k4.k_2(3), 0L, 0, false, 0, 0, titleStyle, composer1, 0, 0, 65022);
        c1.e_2.d(composer1, androidx.compose.foundation.layout.c_2.f(a1, 12));
        String bodyText = item.body;
        z3.p0_2 bodyStyle = ((a2.oa) composer1.j(stringResources)).j;
        m9_2.b(bodyText, null, s1.s, 0L, null, null, 0L, new k4.k_2(3), 0L, 0, false, 0, 0, bodyStyle, composer1, 0, 0, 65018);
        // Closes the column opened at the top of j().
        composer1.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
