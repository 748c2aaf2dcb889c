/*
 * Renders one of three chat status layouts, chosen by variant, each time f is called with a
 * composer and an int flag word. Variant 0 builds a row holding the formatted
 * R.string.fam_compartiendo_hasta text and a d9.a0_2.n control that runs onClick. Variant 1 builds
 * a box holding a column with a fixed heading, the optional kind text and an a2.d7_2.b button
 * running onClick. Any other variant hands kind and onClick to NoticeScreenKt.NoticeScreen. The
 * instance only reads its final fields, so it can be called again and again.
 */
package app.chat.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.lanledor.chat.R;

import app.api.ApiResult;
import screens.NoticeScreenKt;

public final class ChatStatusItem implements u9.e_2 {
    /**
     * Selects the branch in f: 0 and 1 pick the two layouts, and every other value falls to the
     * default branch.
     */
    public final int variant;
    public final String kind;
    public final u9.a_2 onClick;

    /**
     * Always builds the default-branch item (variant 2). The changed argument is not stored, so
     * NoticeScreen later gets a value from d2.b_2.z(1) instead.
     */
    public ChatStatusItem(String str, u9.a_2 task, int changed) {
        this.variant = 2;
        this.kind = str;
        this.onClick = task;
    }

    /**
     * Lets the caller pick the branch. The byte argument only tells this overload apart from the
     * three-argument one and is not stored.
     */
    public ChatStatusItem(String str, u9.a_2 task, int variant, byte b) {
        this.variant = variant;
        this.kind = str;
        this.onClick = task;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        String str = this.kind;
        u9.a_2 onClick = this.onClick;

        switch (this.variant) {
            case 0: {
                d2.s_2 composer = (d2.s_2) obj;
                int intValue = (Integer) obj2;
                // R gets the low bit of intValue and whether its low two bits differ from 2. For
                // intValue 6, 6 & 1 = 0 and 6 & 3 = 2, so both arguments are false. When R returns
                // false, nothing is laid out and composer.U() runs instead.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    p2.r_2 modifier = androidx.compose.foundation.layout.a_2.k(c1.e_2.n(androidx.compose.foundation.layout.c_2.d(p2.o_2.a, 1.0f)), 16, 6);

                    p2.i_2 alignment = p2.c_2.T;
                    c1.t1_2 rowPolicy = c1.r1_2.a(c1.k_2.a, alignment, composer, 48);

                    // The long T is folded to an int so it can be compared with what composer.O()
                    // returns before a0.f_2.r is called.
                    int hashCode = Long.hashCode(composer.T);

                    d2.p1_2 locals = composer.l();

                    p2.r_2 materialized = p2.a_2.c(composer, modifier);

                    o3.k_2.g.getClass();
                    o3.i_2 factory = o3.j_2.b;
                    // This d0 pairs with the composer.p(true) at the end of the branch, and every
                    // step in between must stay inside that pair. composer.S picks k(factory) or
                    // n0() right after it.
                    composer.d0();

                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }

                    // The row policy, locals and materialized modifier go to the composer through
                    // the o3.j_2 setters f, e and d. The hash step between them runs only when
                    // composer.S is set or the stored value no longer equals hashCode.
                    d2.b_2.w(composer, rowPolicy, o3.j_2.f);

                    d2.b_2.w(composer, locals, o3.j_2.e);

                    o3.h_2 setHash = o3.j_2.g;
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), Integer.valueOf(hashCode))) {
                        a0.f_2.r(hashCode, composer, hashCode, setHash);
                    }

                    d2.b_2.w(composer, materialized, o3.j_2.d);

                    Object[] args = new Object[1];
                    // kind is the only format argument, and checkNotNull throws when it is null,
                    // so this branch needs a non-null kind, unlike variant 1.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(args[0] = str);
                    String text = b0.i_2.G(R.string.fam_compartiendo_hasta, args, composer);

                    if (!(1.0F > 0.0)) {
                        d1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The text's modifier is Compose's weight element with weight 1.0 and fill
                    // set.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);

                    z3.p0_2 style = ((a2.oa) composer.j(a2.pa.a)).k;

                    a2.m9_2.b(text, layoutWeightElement, ((a2.s1_2) composer.j(a2.u1_2.a)).m, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65528);

                    // onClick and ChatLambdas.actionIcon go to d9.a0_2.n, which is the row's
                    // second child after the text.
                    d9.a0_2.n(onClick, null, false, null, ChatLambdas.actionIcon, composer, 24576, 14);

                    composer.p(true);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }

            case 1: {
                d2.s_2 composer = (d2.s_2) obj;
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    p2.o_2 fillModifier = p2.o_2.a;
                    p2.r_2 modifier = androidx.compose.foundation.layout.a_2.j(c1.e_2.m(fillModifier), 24);

                    m3.l0_2 boxPolicy = c1.q_2.d(p2.c_2.N, false);

                    int hashCode2 = Long.hashCode(composer.T);

                    d2.p1_2 locals = composer.l();

                    p2.r_2 materialized = p2.a_2.c(composer, modifier);

                    o3.k_2.g.getClass();
                    o3.i_2 factory = o3.j_2.b;
                    // This d0 pairs with the last composer.p(true). The second d0 below, for the
                    // column, pairs with the first of the two trailing p(true) calls, so the pairs
                    // nest.
                    composer.d0();

                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }

                    o3.h_2 setPolicy = o3.j_2.f;
                    d2.b_2.w(composer, boxPolicy, setPolicy);

                    o3.h_2 setLocals = o3.j_2.e;
                    d2.b_2.w(composer, locals, setLocals);

                    o3.h_2 setHash = o3.j_2.g;
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), Integer.valueOf(hashCode2))) {
                        a0.f_2.r(hashCode2, composer, hashCode2, setHash);
                    }

                    o3.h_2 setModifier = o3.j_2.d;
                    d2.b_2.w(composer, materialized, setModifier);

                    p2.h_2 horizontal = p2.c_2.W;
                    // The column reuses factory and the setters from the box and is given the
                    // plain fillModifier rather than the padded modifier.
                    c1.b0_2 columnPolicy = c1.z_2.a(c1.k_2.h(16), horizontal, composer, 54);

                    int hashCode3 = Long.hashCode(composer.T);

                    d2.p1_2 locals2 = composer.l();

                    p2.r_2 materialized2 = p2.a_2.c(composer, fillModifier);

                    composer.d0();

                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }

                    d2.b_2.w(composer, columnPolicy, setPolicy);

                    d2.b_2.w(composer, locals2, setLocals);

                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), Integer.valueOf(hashCode3))) {
                        a0.f_2.r(hashCode3, composer, hashCode3, setHash);
                    }

                    d2.b_2.w(composer, materialized2, setModifier);

                    d2.t2_2 typography = a2.pa.a;

                    a2.m9_2.b("Chat Valtrion est\u00e1 bloqueado", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((a2.oa) composer.j(typography)).f, composer, 6, 0, 65534);

                    // kind is optional here: a non-null value adds a second text in style k after
                    // the heading, and null adds nothing. Each branch calls composer.a0 with its
                    // own key, and both are matched by the single composer.p(false) after the if.
                    if (str != null) {
                        composer.a0(1041113179);

                        a2.m9_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((a2.oa) composer.j(typography)).k, composer, 0, 0, 65534);
                    } else {
                        composer.a0(2008317025);
                    }

                    composer.p(false);

                    p2.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.h(fillModifier, 48, 0.0f, 2);

                    // The button runs onClick and draws ApiResult.buttonContent.
                    a2.d7_2.b(onClick, buttonModifier, false, null, null, null, null, null, ApiResult.buttonContent, composer, 805306416, 508);

                    composer.p(true);

                    composer.p(true);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }

            default: {
                d2.s_2 composer = (d2.s_2) obj;
                ((Integer) obj2).intValue();

                // NoticeScreen gets a changed value from d2.b_2.z(1) rather than from the incoming
                // obj2, which is only unboxed here.
                int changed = d2.b_2.z(1);

                NoticeScreenKt.NoticeScreen(str, onClick, composer, changed);

                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
