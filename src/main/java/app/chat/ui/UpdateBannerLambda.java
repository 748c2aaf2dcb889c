/*
 * Draws the update banner in one of two modes fixed by the constructor. Mode 0 lays out a row with
 * a message that takes the remaining width and a button that runs onClick. The downloading flag
 * picks which of two string resources the message uses. Mode 1 forwards the flag and callback to
 * ChatScreens.UpdateBanner with fixed changed flags.
 */
package app.chat.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.lanledor.chat.R;

import kotlin.Unit;
import u9.Function0;
import u9.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class UpdateBannerLambda implements Function2 {
    public final int mode;
    /**
     * Picks the message text in mode 0; mode 1 passes it through unchanged.
     */
    public final boolean downloading;
    public final Function0 onClick;

    public UpdateBannerLambda(Function0 onClick, boolean z) {
        this.mode = 0;
        this.downloading = z;
        this.onClick = onClick;
    }

    /**
     * The int argument is not stored; this constructor always builds mode 1.
     */
    public UpdateBannerLambda(boolean z, Function0 task, int i) {
        this.mode = 1;
        this.downloading = z;
        this.onClick = task;
    }

    @Override // u9.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.mode;
        kotlin.Unit unit = Unit.INSTANCE;
        boolean downloading = this.downloading;
        Function0 onClick = this.onClick;
        switch (i) {
            case 0:
                d2.s_2 composer = (d2.s_2) composerArg;
                int intValue = (Integer) changedArg;
                // Skips when changedArg & 3 equals 2, for example 2; the else branch only calls U.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    float padding = 4;
                    // Row padding of 16 followed by three values of 4, in the order a_2.m takes
                    // them.
                    p2.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(p2.o_2.a, 16, padding, padding, padding);
                    p2.i_2 alignment = p2.c_2.T;
                    c1.t1_2 measurePolicy = c1.r1_2.a(c1.k_2.a, alignment, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    d2.p1_2 localMap = composer.l();
                    p2.r_2 materialized = p2.a_2.c(composer, rowModifier);
                    o3.k_2.g.getClass();
                    o3.i_2 constructor = o3.j_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    d2.b_2.w(composer, measurePolicy, o3.j_2.f);
                    d2.b_2.w(composer, localMap, o3.j_2.e);
                    o3.h_2 setHash = o3.j_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                        a0.f_2.r(hashCode, composer, hashCode, setHash);
                    }
                    d2.b_2.w(composer, materialized, o3.j_2.d);
                    Object[] args = new Object[0];
                    Context app = AppContext.context;
                    String texto = AppContext.getString(downloading ? R.string.ms_descargando_nueva_version : R.string.ms_hay_nueva_version_ve, Arrays.copyOf(args, 0));
                    long textColor = ((a2.s1_2) composer.j(a2.u1_2.a)).q;
                    // The constant 1.0 always passes this check. The same weight, with fill true,
                    // goes to LayoutWeightElement, so the text fills the width the button leaves.
                    if (!(1.0f > 0.0d)) {
                        d1.a_2.a("invalid weight; must be greater than zero");
                    }
                    a2.m9_2.b(texto, new LayoutWeightElement(1.0f, true), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
                    l2.d_2 icon = ComposableLambdas.updateButtonIcon;
                    // The button runs onClick directly and uses the icon lambda as its content.
                    d9.a0_2.n(onClick, null, false, null, icon, composer, 24576, 14);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            default:
                d2.s_2 composer2 = (d2.s_2) composerArg;
                ((Integer) changedArg).getClass();
                // The caller's changed value is only checked for null; z(49) is passed in its
                // place.
                int changedFlags = d2.b_2.z(49);
                ChatScreens.UpdateBanner(downloading, onClick, composer2, changedFlags);
                return unit;
        }
    }
}
