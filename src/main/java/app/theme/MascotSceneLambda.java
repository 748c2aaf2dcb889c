/*
 * Puts four unrelated callbacks behind one two-argument f, chosen by kind, with first, second and
 * third holding each kind's captured values. Kind 0 builds a padded, centred column. It shows
 * either the cheering mascot for a child role or a gradient ring with a contacts icon, then a
 * centred title. Kind 1 forwards to l1.o0_2.g. Kind 2 keeps a border anchored to a node that may
 * move between draws. Any other kind pushes the change in a float through y0.p1_2 and accumulates
 * the amount consumed. The casts in each branch decide what the fields must hold for that kind.
 */
package app.theme;

import a2.m9_2;
import a2.pa;

import app.chat.ui.CameraLauncher;
import app.chat.ui.ChildRole;
import app.chat.ui.MediaSource;
import app.chat.ui.TimestampedSource;
import app.ui.BorderModifier;

import java.util.List;

public final class MascotSceneLambda implements u9.e_2 {
    public final int kind;
    /**
     * What these hold depends on kind. Kind 0 uses role, colors and title text. Kind 1 uses
     * modifier, insets and content. Kind 2 uses node state, the last-position holder and the
     * border source. Any other kind uses the previous-value holder, the logic and the scope.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public MascotSceneLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * This constructor sets kind to 1.
     */
    public MascotSceneLambda(p2.r_2 modifier, w1.x0_2 insets, l2.d_2 content, int i) {
        this.kind = 1;
        this.first = modifier;
        this.second = insets;
        this.third = content;
    }

    @Override
    public final Object f(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                {
                    ChildRole role = (ChildRole) first;
                    a2.s1_2 colors = (a2.s1_2) second;
                    long primary = colors.a;
                    String text = (String) third;
                    d2.s_2 composer = (d2.s_2) arg1;
                    int intValue = (Integer) arg2;
                    // When R returns false, U is called instead and nothing is laid out.
                    if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                        p2.o_2 modifier = p2.o_2.a;
                        // padded is the plain modifier passed through a_2.j with 24, and the
                        // column aligns its children with centerHorizontally.
                        p2.r_2 padded = androidx.compose.foundation.layout.a_2.j(modifier, 24);
                        p2.h_2 centerHorizontally = p2.c_2.W;
                        c1.b0_2 columnPolicy = c1.z_2.a(c1.k_2.c, centerHorizontally, composer, 48);
                        int columnKey = Long.hashCode(composer.T);
                        d2.p1_2 columnLocals = composer.l();
                        p2.r_2 columnModifier = p2.a_2.c(composer, padded);
                        o3.i_2 constructor = o3.j_2.b;
                        // The column and both boxes below follow the same order. d0 starts the
                        // node. It is created from constructor when S is set, or n0 is called
                        // otherwise. Then the measure policy, locals, compound key and modifier
                        // are written, with the key written only when S is set or the held value
                        // differs.
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        o3.h_2 setMeasurePolicy = o3.j_2.f;
                        d2.b_2.w(composer, columnPolicy, setMeasurePolicy);
                        o3.h_2 setLocals = o3.j_2.e;
                        d2.b_2.w(composer, columnLocals, setLocals);
                        o3.h_2 setCompoundKey = o3.j_2.g;
                        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), columnKey)) {
                            a0.f_2.r(columnKey, composer, columnKey, setCompoundKey);
                        }
                        o3.h_2 setModifier = o3.j_2.d;
                        d2.b_2.w(composer, columnModifier, setModifier);
                        // Each branch opens a group with a0 under its own key and ends it with
                        // p(false).
                        if (role == ChildRole.CHILD) {
                            composer.a0(1669585);
                            // A CHILD role shows the CHEER mascot at size 120, with masks 54 and
                            // 28 passed to drawMascot.
                            MascotArtKt.drawMascot(MascotMood.CHEER, 120, null, false, null, composer, 54, 28);
                            composer.p(false);
                        } else {
                            composer.a0(1671747);
                            // Every other role gets a 96 circle filled with a three-stop gradient:
                            // primary, then colors.f, then primary again. Inside it sits an 84
                            // circle of colors.p holding the contacts icon.
                            p2.r_2 circleSize = androidx.compose.foundation.layout.c_2.n(modifier, 96);
                            w2.s_2[] gradientColors = new w2.s_2[3];
                            gradientColors[0] = new w2.s_2(primary);
                            long secondary = colors.f;
                            gradientColors[1] = new w2.s_2(secondary);
                            gradientColors[2] = new w2.s_2(primary);
                            List colorList = x9.a_2.I(gradientColors);
                            w2.r0_2 gradient = new w2.r0_2(colorList);
                            k1.d_2 circleShape = k1.e_2.a;
                            p2.r_2 gradientBox = androidx.compose.foundation.a_2.a(circleSize, gradient, circleShape, 4);
                            p2.j_2 center = p2.c_2.N;
                            m3.l0_2 outerPolicy = c1.q_2.d(center, false);
                            int outerKey = Long.hashCode(composer.T);
                            d2.p1_2 outerLocals = composer.l();
                            p2.r_2 outerModifier = p2.a_2.c(composer, gradientBox);
                            composer.d0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.n0();
                            }
                            d2.b_2.w(composer, outerPolicy, setMeasurePolicy);
                            d2.b_2.w(composer, outerLocals, setLocals);
                            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), outerKey)) {
                                a0.f_2.r(outerKey, composer, outerKey, setCompoundKey);
                            }
                            d2.b_2.w(composer, outerModifier, setModifier);
                            p2.r_2 innerBox = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.n(modifier,
                                    84), colors.p, circleShape);
                            m3.l0_2 innerPolicy = c1.q_2.d(center, false);
                            int innerKey = Long.hashCode(composer.T);
                            d2.p1_2 innerLocals = composer.l();
                            p2.r_2 innerModifier = p2.a_2.c(composer, innerBox);
                            composer.d0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.n0();
                            }
                            d2.b_2.w(composer, innerPolicy, setMeasurePolicy);
                            d2.b_2.w(composer, innerLocals, setLocals);
                            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), innerKey)) {
                                a0.f_2.r(innerKey, composer, innerKey, setCompoundKey);
                            }
                            d2.b_2.w(composer, innerModifier, setModifier);
                            CameraLauncher.drawIcon(MediaSource.CONTACTS, colors.q, 40, 2.0F, null, null, composer, 3462, 48);
                            // The two p(true) calls close the inner box and then the outer box,
                            // and p(false) closes the a0 group.
                            composer.p(true);
                            composer.p(true);
                            composer.p(false);
                        }
                        // A spacer of 12 separates the art from the title.
                        c1.e_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, 12));
                        z3.p0_2 titleStyle = ((a2.oa) composer.j(pa.a)).g;
                        // The title uses the g style read through pa.a.
                        m9_2.b(text, null, 0L, 0L, null, null, 0L, new k4.k_2(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65022);
                        // Closes the column opened above.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    p2.r_2 modifier = (p2.r_2) first;
                    w1.x0_2 insets = (w1.x0_2) second;
                    l2.d_2 content = (l2.d_2) third;
                    d2.s_2 composer = (d2.s_2) arg1;
                    // Forwards the captured modifier, insets and content, using the mask
                    // d2.b_2.z(385).
                    l1.o0_2.g(modifier, insets, content, composer, d2.b_2.z(385));
                    break;
                }
            case 2:
                {
                    y0.c0_2 state = (y0.c0_2) first;
                    v9.v previousPosition = (v9.v) second;
                    TimestampedSource source = (TimestampedSource) third;
                    i3.v drawScope = (i3.v) arg1;
                    v2.a_2 offset = (v2.a_2) arg2;
                    // position comes from o3.f_2.w(state).c(0L) and is compared with the position
                    // stored on the previous call.
                    long position = o3.f_2.w(state).c(0L);
                    // Shift the stored position by however far the node moved since the last draw.
                    if (!v2.a_2.c(position, previousPosition.s)) {
                        long delta = v2.a_2.g(position, previousPosition.s);
                        state.g0 = v2.a_2.h(state.g0, delta);
                    }
                    // previousPosition.s is updated on every call, so the next call measures
                    // movement from this point.
                    previousPosition.s = position;
                    // The border is drawn at g0 after any shift has been applied.
                    BorderModifier.drawBorder(source, drawScope, state.g0);
                    ha.r_2 listener = state.d0;
                    // The listener is notified, with the offset wrapped in y0.m_2, only when one
                    // is set.
                    if (listener != null) {
                        listener.s(new y0.m_2(offset.a_3));
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    v9.t_2 previousValue = (v9.t_2) first;
                    y0.p1_2 logic = (y0.p1_2) second;
                    y0.n1_2 scope = (y0.n1_2) third;
                    float value = (Float) arg1;
                    // The difference between the new value and previousValue.s is converted
                    // through logic.d and logic.h, then applied through target.c.
                    long delta = logic.h(logic.d(value - previousValue.s));
                    y0.p1_2 target = scope.a;
                    float consumed = logic.d(logic.g(target.c(target.k, delta, 1)));
                    // Only the consumed part, converted back through g and d, is added to
                    // previousValue.s. Any unconsumed remainder therefore shows up again in the
                    // next difference.
                    previousValue.s += consumed;
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
