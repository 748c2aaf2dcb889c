/*
 * Emits a chat preview screen into the composer. A padded column holds a badge box with the scene
 * header and an inner column, followed by a row with an optional dot and the title text. Every
 * layout node follows one sequence: read a hash from composer.T and a map from l(), build its
 * modifier, call d0, then k(nodeFactory) or n0 depending on S, then write policy, map, hash and
 * modifier through the o3.j_2 setters. Nodes are closed with p(true) in the reverse of their
 * opening order. The a0 and p(false) pairs bracket each optional part.
 */
package app.theme;

import a2.m9_2;
import a2.oa;
import a2.pa;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.preview.PreviewCard;
import app.style.PreviewSpec;
import app.chat.ui.StringResources;
import app.style.StyleVariant;

public final class ChatScreenContent implements u9.e_2 {

    public ChatScreenContent(EditionPalette colors, EditionTokens theme, boolean isHighlighted, boolean showSubtitle, long badgeColor, String title) {
        this.colors = colors;
        this.theme = theme;
        this.isHighlighted = isHighlighted;
        this.showSubtitle = showSubtitle;
        this.badgeColor = badgeColor;
        this.title = title;
    }

    public final EditionPalette colors;
    public final EditionTokens theme;
    public final boolean isHighlighted;
    public final boolean showSubtitle;
    public final long badgeColor;
    public final String title;

    @Override
    public final Object f(Object o1, Object o2) {
        d2.s_2 composer = (d2.s_2) o1;
        int changed = (Integer) o2;
        // The whole tree is emitted only when R returns true; changed=3 gives R(1, true) and
        // changed=2 gives R(0, false), which leads to U() alone.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            float padding = 6;
            p2.o_2 modifier = p2.o_2.a;
            p2.r_2 padded = androidx.compose.foundation.layout.a_2.j(modifier, padding);
            p2.h_2 centeredAlignment = p2.c_2.W;
            c1.f_2 columnArrangement = c1.k_2.c;
            // The outer column uses arrangement c1.k_2.c and alignment W with flag 48. Its policy
            // and the setter objects read below are reused by every later node.
            c1.b0_2 columnPolicy = c1.z_2.a(columnArrangement, centeredAlignment, composer, 48);
            int nodeHash = Long.hashCode(composer.T);
            d2.p1_2 nodeMap = composer.l();
            p2.r_2 nodeLayout = p2.a_2.c(composer, padded);
            o3.k_2.g.getClass();
            o3.i_2 nodeFactory = o3.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            o3.h_2 setPolicy = o3.j_2.f;
            d2.b_2.w(composer, columnPolicy, setPolicy);
            o3.h_2 setMap = o3.j_2.e;
            d2.b_2.w(composer, nodeMap, setMap);
            o3.h_2 setHash = o3.j_2.g;
            // The hash is written when S is set or when O() no longer equals the hash captured
            // before d0.
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), nodeHash)) {
                a0.f_2.r(nodeHash, composer, nodeHash, setHash);
            }
            o3.h_2 setLayout = o3.j_2.d;
            d2.b_2.w(composer, nodeLayout, setLayout);

            EditionPalette palette = colors;
            // Badge box: full width and 148 high, passed through x.c_2.r with k1.e_2.b(13), then
            // given palette.bg on a rectangle shape.
            p2.r_2 badgeModifier = x.c_2.r(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 148), k1.e_2.b(13));
            long bgColor = palette.bg;
            w2.j0_2 rectangleShape = w2.k0_2.a;
            p2.r_2 styledBadge = androidx.compose.foundation.a_2.b(badgeModifier, bgColor, rectangleShape);
            m3.l0_2 centered = c1.q_2.d(p2.c_2.s, false);
            int rowHash = Long.hashCode(composer.T);
            d2.p1_2 rowMap = composer.l();
            p2.r_2 rowMapped = p2.a_2.c(composer, styledBadge);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            d2.b_2.w(composer, centered, setPolicy);
            d2.b_2.w(composer, rowMap, setMap);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), rowHash)) {
                a0.f_2.r(rowHash, composer, rowHash, setHash);
            }
            d2.b_2.w(composer, rowMapped, setLayout);

            // Scene header drawn by x.c_2.i inside the badge box, using the theme's scene, this
            // palette and chrome.third as its tint.
            EditionTokens edition = theme;
            Scene background = edition.scene;
            ChromeTokens chrome = edition.chrome;
            w2.s_2 border = chrome.third;
            p2.r_2 fillModifier = androidx.compose.foundation.layout.b_2.a.b();
            x.c_2.i(background, palette, border, fillModifier, composer, 0);

            // Inner column laid over the badge with alignment V; it stacks the surface strip, the
            // optional band, the weighted element and the preview cards.
            p2.r_2 badgeContent = androidx.compose.foundation.layout.b_2.a.b();
            p2.h_2 verticalCenter = p2.c_2.V;
            c1.b0_2 columnPolicy2 = c1.z_2.a(columnArrangement, verticalCenter, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            d2.p1_2 map2 = composer.l();
            p2.r_2 content = p2.a_2.c(composer, badgeContent);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            d2.b_2.w(composer, columnPolicy2, setPolicy);
            d2.b_2.w(composer, map2, setMap);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), columnHash)) {
                a0.f_2.r(columnHash, composer, columnHash, setHash);
            }
            d2.b_2.w(composer, content, setLayout);
            // Full-width strip 18 high filled with palette.surface.
            c1.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 18), palette.surface, rectangleShape), composer, 0);
            // The band is built only when chrome.neon is true. Each branch opens a group with its
            // own key, and both are closed by the single p(false) below.
            if (chrome.neon) {
                composer.a0(-930440170);
                p2.r_2 glowBandModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 2);
                long accentOrDefault = palette.accent;
                w2.s_2 accentStop = new w2.s_2(accentOrDefault);
                w2.s_2 softBorder = chrome.third;
                // When chrome.third is null, defaultContentColor is the middle gradient stop, so
                // the three stops are always accent, border or fallback, and second.
                long softBorderColor = softBorder != null ? softBorder.a : ChatTheme.defaultContentColor;
                w2.s_2 middleStop = new w2.s_2(softBorderColor);
                long secondaryColor = palette.second;
                w2.s_2 secondaryStop = new w2.s_2(secondaryColor);
                // The three stops go to x9.a_2.I and then x6.g_2.h, and the result is applied to
                // the full-width band 2 high.
                p2.r_2 brushShapeModifier = androidx.compose.foundation.a_2.a(glowBandModifier, x6.g_2.h(x9.a_2.I(new w2.s_2[]{accentStop, middleStop, secondaryStop}), 0.0F, 0.0F, 14), null, 6);
                c1.q_2.a(brushShapeModifier, composer, 0);
            } else {
                composer.a0(1217548218);
            }
            composer.p(false);

            if (!(1.0F > 0.0)) {
                d1.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 with fill true is emitted before the three cards, inside the inner
            // column.
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
            c1.e_2.d(composer, weightModifier);

            int month = PreviewSpec.stability;
            StyleVariant classicGold = StyleVariant.CLASSIC_GOLD;
            boolean unread = isHighlighted;
            // Three preview cards are built from the highlighted flag and the edition:
            // CLASSIC_GOLD without and with the true flag, and MINIMAL_DARK with it. They use
            // weights 0.62, 0.5 and 0.7, the first aligned by V and the other two by X, each with
            // flag 432.
            PreviewSpec monthColumn = StringResources.previewSpec(classicGold, false, unread, edition);
            float monthWeight = 0.62F;
            p2.h_2 bottomAligned = p2.c_2.V;
            PreviewCard.render(monthColumn, monthWeight, bottomAligned, composer, 432);

            PreviewSpec sevenDayBar = StringResources.previewSpec(StyleVariant.MINIMAL_DARK, true, unread, edition);
            float seemsWeight = 0.5F;
            p2.h_2 centerHorizontal = p2.c_2.X;
            PreviewCard.render(sevenDayBar, seemsWeight, centerHorizontal, composer, 432);

            PreviewSpec dayColumn = StringResources.previewSpec(classicGold, true, unread, edition);
            float dayWeight = 0.7F;
            PreviewCard.render(dayColumn, dayWeight, centerHorizontal, composer, 432);

            // Element 6 high placed after the cards, before the inner column and the badge box
            // close.
            c1.e_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, padding));
            // Closes the inner column and the badge box.
            composer.p(true);
            composer.p(true);

            // Back in the outer column: an element 6 high separates the badge box from the row
            // below.
            c1.e_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, padding));
            p2.i_2 centerVertical = p2.c_2.T;
            // Row with arrangement c1.k_2.a, vertical alignment T and flag 48, built on the bare
            // modifier.
            c1.t1_2 arrangement = c1.r1_2.a(c1.k_2.a, centerVertical, composer, 48);
            int buttonNodeHash = Long.hashCode(composer.T);
            d2.p1_2 buttonNodeMap = composer.l();
            p2.r_2 buttonNode = p2.a_2.c(composer, modifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            d2.b_2.w(composer, arrangement, setPolicy);
            d2.b_2.w(composer, buttonNodeMap, setMap);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), buttonNodeHash)) {
                a0.f_2.r(buttonNodeHash, composer, buttonNodeHash, setHash);
            }
            d2.b_2.w(composer, buttonNode, setLayout);
            // When showSubtitle is true, a dot of size 8 clipped by k1.e_2.a and filled with
            // badgeColor is drawn, followed by a width-4 element. When it is false, both groups
            // open with the same key and emit nothing.
            if (showSubtitle) {
                composer.a0(2057882587);
                p2.r_2 dot = x.c_2.r(androidx.compose.foundation.layout.c_2.n(modifier, 8), k1.e_2.a);
                c1.q_2.a(androidx.compose.foundation.a_2.b(dot, badgeColor, rectangleShape), composer, 0);
            } else {
                composer.a0(-634502974);
            }
            composer.p(false);
            if (showSubtitle) {
                composer.a0(2057885436);
                c1.e_2.d(composer, androidx.compose.foundation.layout.c_2.r(modifier, 4));
            } else {
                composer.a0(-634502974);
            }
            composer.p(false);
            // The title style is field m of the value composer.j returns for pa.a; the title text
            // and that style go to m9_2.b with the remaining arguments left at fixed values.
            z3.p0_2 titleStyle = ((oa) composer.j(pa.a)).m;
            m9_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 3120, 55294);
            // Closes the row, then the outer column.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
