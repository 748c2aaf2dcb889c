/*
 * Lays out one header row from stored tokens and texts. A leading slot filled by the content
 * lambda comes first, followed by a column of two rows. The first inner row shows the title and
 * subtitle; the second shows the label and, when unreadCount is positive, a count badge. compact
 * tightens the spacing and switches text styles. unreadCount drives both the subtitle colour and
 * the badge.
 */
package app.theme;

import a2.m9_2;
import a2.oa;
import a2.pa;

import d2.t2_2;

public final class HeaderSection implements u9.f_2 {
    /**
     * Only rowHorizontal and rowVertical are read, to pad the incoming modifier.
     */
    public final ChromeTokens dimens;
    public final boolean compact;
    public final l2.d_2 content;
    public final String title;
    /**
     * Above zero, the subtitle takes style colour d and a BadgeCount is shown; zero or negative
     * uses s and shows no badge.
     */
    public final int unreadCount;
    public final a2.s1_2 style;
    public final String subtitle;
    public final String label;

    public HeaderSection(ChromeTokens dimens, boolean compact, l2.d_2 content, String title, int unreadCount, a2.s1_2 style, String subtitle, String label) {
        this.dimens = dimens;
        this.compact = compact;
        this.content = content;
        this.title = title;
        this.unreadCount = unreadCount;
        this.style = style;
        this.subtitle = subtitle;
        this.label = label;
    }

    @Override
    public final Object d(Object modifier, Object composer, Object changedFlags) {
        p2.r_2 m = (p2.r_2) modifier;
        d2.s_2 composer1 = (d2.s_2) composer;
        int flags = (Integer) changedFlags;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(m, "m");
        // When neither bit 1 nor bit 2 is set, one is added from f(m): 4 if it reports true, 2 if
        // not.
        if ((flags & 6) == 0) {
            flags |= composer1.f(m) ? 4 : 2;
        }
        // Example: incoming 0 with f true gives 4, and 4 & 0x13 is 0, not 18, so R's second
        // argument is true. It is false only when bits 16 and 2 are set and bit 1 is clear. If R
        // returns false, U() replaces the whole body.
        if (composer1.R(flags & 1, (flags & 0x13) != 18)) {
            ChromeTokens s = this.dimens;
            p2.r_2 padded = androidx.compose.foundation.layout.a_2.k(m, s.rowHorizontal, s.rowVertical);
            p2.i_2 alignment = p2.c_2.T;
            c1.d_2 arrangement = c1.k_2.a;
            boolean isCompact = compact;
            // Gap of 10 when compact and 14 otherwise, between the leading slot and the text
            // column.
            c1.t1_2 rowArrangement = c1.r1_2.a(c1.k_2.h(isCompact ? (float) 10 : (float) 14), alignment, composer1, 48);
            int hashCode = Long.hashCode(composer1.T);
            d2.p1_2 p1 = composer1.l();
            p2.r_2 r3 = p2.a_2.c(composer1, padded);
            o3.k_2.g.getClass();
            o3.i_2 b = o3.j_2.b;
            // Closed by the last of the three final p(true) calls. The column and the two inner
            // rows open their own nodes the same way and close in reverse order.
            composer1.d0();
            if (composer1.S) {
                composer1.k(b);
            } else {
                composer1.n0();
            }
            o3.h_2 f1 = o3.j_2.f;
            d2.b_2.w(composer1, rowArrangement, f1);
            o3.h_2 e = o3.j_2.e;
            d2.b_2.w(composer1, p1, e);
            o3.h_2 g = o3.j_2.g;
            if (composer1.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer1.O(), hashCode)) {
                a0.f_2.r(hashCode, composer1, hashCode, g);
            }
            o3.h_2 d1 = o3.j_2.d;
            d2.b_2.w(composer1, r3, d1);
            // content receives the composer and flags 0, so the leading slot is emitted before the
            // text column.
            Integer integer = 0;
            content.f(composer1, integer);
            c1.v1_2 column = c1.v1_2.a;
            p2.o_2 fill = p2.o_2.a;
            // The same b(fill) call is applied to the column and again to the title and label
            // texts.
            p2.r_2 r4 = column.b(fill);
            // Column gap of 1 when compact and 3 otherwise.
            c1.b0_2 columnArrangement = c1.z_2.a(c1.k_2.h(isCompact ? (float) 1 : (float) 3), p2.c_2.V, composer1, 0);
            int hashCode1 = Long.hashCode(composer1.T);
            d2.p1_2 p1_1 = composer1.l();
            p2.r_2 r5 = p2.a_2.c(composer1, r4);
            composer1.d0();
            if (composer1.S) {
                composer1.k(b);
            } else {
                composer1.n0();
            }
            d2.b_2.w(composer1, columnArrangement, f1);
            d2.b_2.w(composer1, p1_1, e);
            if (composer1.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer1.O(), hashCode1)) {
                a0.f_2.r(hashCode1, composer1, hashCode1, g);
            }
            d2.b_2.w(composer1, r5, d1);
            float spacing = (float) 8;
            c1.t1_2 rowArrangement1 = c1.r1_2.a(c1.k_2.h(spacing), alignment, composer1, 54);
            int hashCode2 = Long.hashCode(composer1.T);
            d2.p1_2 p1_2 = composer1.l();
            p2.r_2 r6 = p2.a_2.c(composer1, fill);
            composer1.d0();
            if (composer1.S) {
                composer1.k(b);
            } else {
                composer1.n0();
            }
            d2.b_2.w(composer1, rowArrangement1, f1);
            d2.b_2.w(composer1, p1_2, e);
            if (composer1.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer1.O(), hashCode2)) {
                a0.f_2.r(hashCode2, composer1, hashCode2, g);
            }
            d2.b_2.w(composer1, r6, d1);
            z3.p0_2 iconColor;
            // Style i when compact, h otherwise. Each branch has a distinct a0 key, closed by the
            // single p(false) after the choice.
            if (compact) {
                composer1.a0(-152029171);
                iconColor = ((oa) composer1.j(pa.a)).i;
            } else {
                composer1.a0(-152027858);
                iconColor = ((oa) composer1.j(pa.a)).h;
            }
            composer1.p(false);
            p2.r_2 titleModifier = column.b(fill);
            m9_2.b(title, titleModifier, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, iconColor, composer1, 0, 3120, 55292);
            t2_2 a4 = pa.a;
            z3.p0_2 textLocal = ((oa) composer1.j(a4)).l;
            int i2 = unreadCount;
            a2.s1_2 s1 = style;
            // Example: unreadCount 3 selects d, while 0 selects s.
            long subtitleColor = i2 > 0 ? s1.d : s1.s;
            m9_2.b(subtitle, null, subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, textLocal, composer1, 0, 3456, 53242);
            // Closes the title row before the label row opens.
            composer1.p(true);
            c1.t1_2 rowArrangement2 = c1.r1_2.a(c1.k_2.h(spacing), alignment, composer1, 54);
            int hashCode3 = Long.hashCode(composer1.T);
            d2.p1_2 p1_3 = composer1.l();
            p2.r_2 r8 = p2.a_2.c(composer1, fill);
            composer1.d0();
            if (composer1.S) {
                composer1.k(b);
            } else {
                composer1.n0();
            }
            d2.b_2.w(composer1, rowArrangement2, f1);
            d2.b_2.w(composer1, p1_3, e);
            if (composer1.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer1.O(), hashCode3)) {
                a0.f_2.r(hashCode3, composer1, hashCode3, g);
            }
            d2.b_2.w(composer1, r8, d1);
            // The label always uses s, whatever the count, unlike the subtitle.
            long s2 = s1.s;
            z3.p0_2 labelColor;
            // Style l when compact, k otherwise; l is also the subtitle's style in both modes.
            if (compact) {
                composer1.a0(102413653);
                labelColor = ((oa) composer1.j(a4)).l;
            } else {
                composer1.a0(102414934);
                labelColor = ((oa) composer1.j(a4)).k;
            }
            composer1.p(false);
            p2.r_2 r9 = column.b(fill);
            m9_2.b(label, r9, s2, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, labelColor, composer1, 0, 3120, 55288);
            // Badge only for positive counts, drawn with colours a and b around a BadgeCount, e.g.
            // 12 shows "12". The empty branch still opens a group with its own key, so the
            // p(false) below stays balanced.
            if (i2 > 0) {
                composer1.a0(102417595);
                a2.d0_2.a(null, s1.a, s1.b, l2.i_2.e(1627894148, new BadgeCount(i2), composer1), composer1, 3072);
            } else {
                composer1.a0(-1136190922);
            }
            composer1.p(false);
            // These three p(true) calls close the label row, the column and the outer row, in that
            // order.
            composer1.p(true);
            composer1.p(true);
            composer1.p(true);
        } else {
            // Taken when R returns false; no children are emitted on this pass.
            composer1.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
