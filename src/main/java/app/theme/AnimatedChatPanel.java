/*
 * Renders one animated panel body from the stored fields. d() receives a scope, a composer and
 * flags, and wraps everything in a full-size box filled with the style's n colour. It then picks
 * one of two layouts by type. For ChildRole.TEEN it shows a padded clickable card with a
 * two-colour gradient border and the label text. For any other role it shows a row with the mascot
 * first, followed by a clickable card holding a ContactAddition built from the colours and text.
 * onClick is attached to the card in both branches.
 */
package app.theme;

import a2.d9_2;
import a2.p7_2;
import a2.q7_2;

import androidx.compose.foundation.layout.FillElement;

import app.chat.ui.ChildRole;
import app.chat.ui.ContactAddition;
import app.chat.ui.StringLabel;

public final class AnimatedChatPanel implements u9.f_2 {
    /**
     * May be null; d() then substitutes an empty string, so neither card's content receives null.
     */
    public final String label;
    public final a2.s1_2 style;
    public final ChildRole type;
    public final u9.a_2 onClick;
    public final MascotMood item;
    /**
     * Read only in the non-TEEN branch, where it goes to drawMascot along with item; the TEEN
     * branch uses neither.
     */
    public final boolean expanded;

    public AnimatedChatPanel(String label, a2.s1_2 style, ChildRole type, u9.a_2 onClick, MascotMood item, boolean expanded) {
        this.label = label;
        this.style = style;
        this.type = type;
        this.onClick = onClick;
        this.item = item;
        this.expanded = expanded;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changedFlags) {
        t0.r_2 visibilityScope = (t0.r_2) scope;
        d2.s_2 composer1 = (d2.s_2) composer;
        ((Integer) changedFlags).getClass();
        // Rejects a null scope before anything is emitted; the message names the receiver of the
        // enclosing visibility block.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        String text = this.label;
        if (text == null) {
            text = "";
        }
        FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
        a2.s1_2 colors = style;
        // n fills the outer box. a is reused by both branches: as the first gradient stop for
        // TEEN, and as the border colour otherwise.
        long containerColor = colors.n;
        long activeColor = colors.a;
        p2.r_2 r1 = androidx.compose.foundation.a_2.b(fillElement, containerColor, w2.k0_2.a);
        m3.l0_2 boxAlign = c1.q_2.d(p2.c_2.s, false);
        // This hash is compared with the value returned by O below. a0.f_2.r is called only when S
        // is set or the two differ.
        int hashCode = Long.hashCode(composer1.T);
        d2.p1_2 p1 = composer1.l();
        p2.r_2 r3 = p2.a_2.c(composer1, r1);
        o3.k_2.g.getClass();
        o3.i_2 b = o3.j_2.b;
        // This d0 is closed by the final p(true) before the return, after the branch's own nodes.
        // Keep that pairing intact when adding children.
        composer1.d0();
        // S selects k(b) or n0; the same choice repeats before each nested d0 below.
        if (composer1.S) {
            composer1.k(b);
        } else {
            composer1.n0();
        }
        o3.h_2 f = o3.j_2.f;
        d2.b_2.w(composer1, boxAlign, f);
        o3.h_2 e = o3.j_2.e;
        d2.b_2.w(composer1, p1, e);
        o3.h_2 g = o3.j_2.g;
        if (composer1.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer1.O(), hashCode)) {
            a0.f_2.r(hashCode, composer1, hashCode, g);
        }
        o3.h_2 d1 = o3.j_2.d;
        d2.b_2.w(composer1, r3, d1);
        ChildRole rowType = type;
        u9.a_2 clickAction = onClick;
        p2.o_2 align = p2.o_2.a;
        // Only TEEN takes this path; every other value, null included, falls to the else branch.
        if (rowType == ChildRole.TEEN) {
            // Each branch opens its own a0 key and balances it with the p(false) at the end of
            // that branch.
            composer1.a0(755895371);
            p2.r_2 r4 = androidx.compose.foundation.layout.a_2.k(align, 12, 6);
            m3.l0_2 boxAlign1 = c1.q_2.d(p2.c_2.M, false);
            int hashCode1 = Long.hashCode(composer1.T);
            d2.p1_2 p1_1 = composer1.l();
            p2.r_2 r5 = p2.a_2.c(composer1, r4);
            composer1.d0();
            if (composer1.S) {
                composer1.k(b);
            } else {
                composer1.n0();
            }
            d2.b_2.w(composer1, boxAlign1, f);
            d2.b_2.w(composer1, p1_1, e);
            if (composer1.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer1.O(), hashCode1)) {
                a0.f_2.r(hashCode1, composer1, hashCode1, g);
            }
            d2.b_2.w(composer1, r5, d1);
            // This branch reads shape c from the value at q7_2.a; the other branch reads d.
            k1.d_2 c4 = ((p7_2) composer1.j(q7_2.a)).c;
            long p1Color = colors.p;
            // The stops are ordered a then f, so swapping the two fields reverses the gradient.
            w2.s_2[] shapeColors = new w2.s_2[2];
            shapeColors[0] = new w2.s_2(activeColor);
            long f1 = colors.f;
            shapeColors[1] = new w2.s_2(f1);
            w2.c0_2 brush = x6.g_2.h(x9.a_2.I(shapeColors), 0.0f, 0.0f, 14);
            // Border width 1.5 painted with that brush; it is passed as the seventh argument of
            // d9_2.a.
            w0.q_2 q = new w0.q_2((float) 1.5, brush);
            // 420 is passed here versus 300 in the other branch. The label text reaches the card
            // through StringLabel(text, 28).
            d9_2.a(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.t(align, 0.0f, 420, 1), false, null, clickAction, 15), c4, p1Color, 0L, 0.0f, 0.0f, q, l2.i_2.e(-1711103525, new StringLabel(text, 28), composer1), composer1, 12582912, 56);
            // p(true) closes the padded box and p(false) closes the a0 group, in that order.
            composer1.p(true);
            composer1.p(false);
        } else {
            composer1.a0(756600125);
            p2.r_2 r4 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.b, 8, 0.0f, 0.0f, 0.0f, 14);
            p2.i_2 alignment = p2.c_2.T;
            c1.t1_2 rowArrangement = c1.r1_2.a(c1.k_2.a, alignment, composer1, 54);
            int hashCode1 = Long.hashCode(composer1.T);
            d2.p1_2 p1_1 = composer1.l();
            p2.r_2 r5 = p2.a_2.c(composer1, r4);
            composer1.d0();
            if (composer1.S) {
                composer1.k(b);
            } else {
                composer1.n0();
            }
            d2.b_2.w(composer1, rowArrangement, f);
            d2.b_2.w(composer1, p1_1, e);
            if (composer1.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer1.O(), hashCode1)) {
                a0.f_2.r(hashCode1, composer1, hashCode1, g);
            }
            d2.b_2.w(composer1, r5, d1);
            // Mascot gets 52 and the expanded flag. It is emitted before the card, so it comes
            // first in the row.
            MascotArtKt.drawMascot(item, 52, null, expanded, null, composer1, 48, 20);
            p2.r_2 r6 = androidx.compose.foundation.layout.c_2.o(align, 10, 16);
            // The c1.o0_2 object is rebuilt only when f reports that colors changed, or when O
            // returns the d2.n_2.a marker; otherwise the stored instance from k0 is reused.
            boolean changed = composer1.f(colors);
            Object value = composer1.O();
            if (changed || value == d2.n_2.a) {
                value = new c1.o0_2(26, colors);
                composer1.k0(value);
            }
            w7.b_2.a(r6, (u9.c_2) value, composer1, 6);
            k1.d_2 d3 = ((p7_2) composer1.j(q7_2.a)).d;
            long p1Color = colors.p;
            // Plain border from g7.a_2.c using the active colour and 2, unlike the gradient border
            // of the TEEN card.
            w0.q_2 q = g7.a_2.c(activeColor, 2);
            d9_2.a(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.t(align, 0.0f, 300, 1), false, null, clickAction, 15), d3, p1Color, 0L, 0.0f, 0.0f, q, l2.i_2.e(665092052, new ContactAddition(3, colors, text), composer1), composer1, 12582912, 56);
            composer1.p(true);
            composer1.p(false);
        }
        // Closes the outer box opened at the top of d().
        composer1.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
