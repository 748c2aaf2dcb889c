/*
 * Compose content lambda for an incoming-call panel driven by two flags and two callbacks. Kind 0
 * builds the panel inline. When showDetails is set, it lays out the avatar, the
 * ms_chat_sistema_operia text and a status line, then a weighted spacer and a nested block of
 * round buttons. Kind 1 passes the same four values to ChatComposables.IncomingCallPanel instead.
 * The answered flag changes the status text and the reject button label, and it removes the accept
 * button.
 */
package app.chat.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposerImpl;

import buttons.ActionButtons;
import buttons.ButtonStyle;

import com.lanledor.chat.R;

import helpers.ToastHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class CallScreenContent implements Function2 {
    public final int kind;
    /**
     * When false, kind 0 draws nothing even after the composer check passes; kind 1 forwards it
     * unchanged.
     */
    public final boolean showDetails;
    /**
     * When true, ms_contestando is used over ms_llamada_entrante and ms_colgar over ms_rechazar,
     * and the accept button is left out.
     */
    public final boolean answered;
    public final Function0 onReject;
    public final Function0 onAccept;

    /**
     * This constructor fixes kind 0, the inline layout; the five-argument overload fixes kind 1,
     * which delegates to IncomingCallPanel.
     */
    public CallScreenContent(boolean z10, boolean z11, Function0 task, Function0 task2) {
        this.kind = 0;
        this.showDetails = z10;
        this.answered = z11;
        this.onReject = task;
        this.onAccept = task2;
    }

    public CallScreenContent(boolean z10, boolean z11, Function0 task, Function0 task2, int i) {
        this.kind = 1;
        this.showDetails = z10;
        this.answered = z11;
        this.onReject = task;
        this.onAccept = task2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = ((Integer) obj2).intValue();
                // R receives bit 0 of the flags and whether the low two bits differ from 2: flags
                // 2 give (0, false) and flags 3 give (1, true). When R returns false, only
                // composer.U() runs and nothing is drawn.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    if (this.showDetails) {
                        p2.r_2 a10 = p2.a_2.a(c1.e_2.n(androidx.compose.foundation.layout.c_2.c), new c1.e2_2(1));
                        // The same 16 sets the horizontal inset here and the second spacer under
                        // the avatar, so changing it moves both.
                        float f = 16;
                        p2.r_2 padded = androidx.compose.foundation.layout.a_2.k(a10, f, 12);
                        p2.h_2 hVar = p2.c_2.W;
                        c1.b0_2 a11 = c1.z_2.a(c1.k_2.c, hVar, composer, 48);
                        // The hash is read before the block is set up and compared afterwards with
                        // composer.O(). setCompositeKeyHash runs only when composer.S is set or
                        // the stored value differs, so an unchanged hash skips the call.
                        int r10 = Long.hashCode(composer.T);
                        d2.p1_2 m10 = composer.l();
                        p2.r_2 d = p2.a_2.c(composer, padded);
                        o3.k_2.g.getClass();
                        o3.i_2 iVar = o3.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(iVar);
                        } else {
                            composer.n0();
                        }
                        d2.b_2.w(composer, a11, o3.j_2.f);
                        d2.b_2.w(composer, m10, o3.j_2.e);
                        o3.h_2 h_2Var = o3.j_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(r10))) {
                            ToastHelper.setCompositeKeyHash(r10, composer, r10, h_2Var);
                        }
                        d2.b_2.w(composer, d, o3.j_2.d);
                        p2.o_2 o_2Var = p2.o_2.a;
                        c1.e_2.d(composer, androidx.compose.foundation.layout.c_2.f(o_2Var, 32));
                        // The avatar always gets the literal "?" and the constant 96, so it never
                        // reflects the caller.
                        ChatComposables.Avatar("?", 96, false, null, 0, composer, 54, 28);
                        c1.e_2.d(composer, androidx.compose.foundation.layout.c_2.f(o_2Var, f));
                        Object[] objArr = new Object[0];
                        Context b10 = AppContext.context;
                        String string = AppContext.getString(R.string.ms_chat_sistema_operia, Arrays.copyOf(objArr, objArr.length));
                        z3.p0_2 p0_2Var = ((a2.oa) composer.j(a2.pa.a)).e;
                        a2.m9_2.b(string, null, 0L, 0L, null, null, 0L, new k4.k_2(3), 0L, 0, false, 0, 0, p0_2Var, composer, 0, 0, 65022);
                        Object[] objArr2 = new Object[0];
                        // The status text depends only on answered: ms_contestando after
                        // answering, ms_llamada_entrante before.
                        String string2 = this.answered ? AppContext.getString(R.string.ms_contestando, Arrays.copyOf(objArr2, objArr2.length)) : AppContext.getString(R.string.ms_llamada_entrante, Arrays.copyOf(objArr2, objArr2.length));
                        long j10 = ((a2.s1_2) composer.j(a2.u1_2.a)).s;
                        p2.r_2 n10 = androidx.compose.foundation.layout.a_2.n(o_2Var, 0.0f, 8, 0.0f, 0.0f, 13);
                        // The Function1 for w3.n_2.b is a new SemanticsBlock(9) only when
                        // composer.O() returns d2.n_2.a, and that new object is then handed to
                        // composer.k0. Any other returned object is reused as is.
                        Object O = composer.O();
                        if (O == d2.n_2.a) {
                            O = new SemanticsBlock(9);
                            composer.k0(O);
                        }
                        a2.m9_2.b(string2, w3.n_2.b(n10, false, (Function1) O), j10, 0L, null, null, 0L, new k4.k_2(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 130552);
                        // With the constant weight 1.0f this guard never calls d1.a_2.a; only a
                        // weight of zero or less would reach it.
                        if (!(1.0f > 0.0f)) {
                            d1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1.0 with fill set to true, placed between the status text and the
                        // button block.
                        c1.e_2.d(composer, new LayoutWeightElement(1.0f, true));
                        p2.r_2 d10 = androidx.compose.foundation.layout.c_2.d(o_2Var, 1.0f);
                        p2.r_2 m11 = androidx.compose.foundation.layout.a_2.n(d10, 0.0f, 0.0f, 0.0f, 8, 7);
                        // The button block repeats the outer block's setup, reusing iVar and
                        // h_2Var with its own key hash r11.
                        c1.t1_2 a12 = c1.r1_2.a(c1.k_2.e, p2.c_2.S, composer, 54);
                        int r11 = Long.hashCode(composer.T);
                        d2.p1_2 m12 = composer.l();
                        p2.r_2 d11 = p2.a_2.c(composer, m11);
                        composer.d0();
                        if (composer.S) {
                            composer.k(iVar);
                        } else {
                            composer.n0();
                        }
                        d2.b_2.w(composer, a12, o3.j_2.f);
                        d2.b_2.w(composer, m12, o3.j_2.e);
                        if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(r11))) {
                            ToastHelper.setCompositeKeyHash(r11, composer, r11, h_2Var);
                        }
                        d2.b_2.w(composer, d11, o3.j_2.d);
                        CallIcon callIcon = CallIcon.HANG_UP;
                        Object[] objArr3 = new Object[0];
                        String string3 = this.answered ? AppContext.getString(R.string.ms_colgar, Arrays.copyOf(objArr3, objArr3.length)) : AppContext.getString(R.string.ms_rechazar, Arrays.copyOf(objArr3, objArr3.length));
                        ButtonStyle style = ButtonStyle.DANGER;
                        // The reject button appears in both states and always calls onReject; only
                        // its label switches to ms_colgar once answered.
                        ActionButtons.RoundActionButton(callIcon, string3, this.onReject, style, false, false, composer, 24630, 48);
                        // Each branch passes a different constant to composer.a0. The accept
                        // button, wired to onAccept with ButtonStyle.ACCEPT, exists only in the
                        // unanswered branch.
                        if (this.answered) {
                            composer.a0(-1029971695);
                        } else {
                            composer.a0(-1693220784);
                            CallIcon callIcon2 = CallIcon.PHONE;
                            Object[] objArr4 = new Object[0];
                            String string4 = AppContext.getString(R.string.ms_aceptar, Arrays.copyOf(objArr4, objArr4.length));
                            ActionButtons.RoundActionButton(callIcon2, string4, this.onAccept, ButtonStyle.ACCEPT, false, false, composer, 24630, 48);
                        }
                        composer.p(false);
                        composer.p(true);
                        composer.p(true);
                    }
                } else {
                    composer.U();
                }
                return unit;
            default:
                ComposerImpl composer2 = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                // Kind 1 does no flag check of its own; it forwards the four fields and
                // d2.b_2.z(1) to IncomingCallPanel.
                int z10 = d2.b_2.z(1);
                ChatComposables.IncomingCallPanel(this.showDetails, this.answered, this.onReject, this.onAccept, composer2, z10);
                return unit;
        }
    }
}
