package app.ui;

import app.prefs.MascotPrefs;
import app.theme.DeferredLambda;
import app.theme.Mascot;
import app.theme.MascotArtKt;
import app.theme.MascotMood;

/** The mascot illustration with its name under it, and the lazy holder the mascot art uses. */
public abstract class MascotIllustrationKt {
    /** kotlin lazy { initializer } (synchronized). */
    public static kotlin.Lazy lazy(kotlin.jvm.functions.Function0 initializer) {
        return helpers.LazyFactory.create(initializer);
    }

    /** The mascot in the given mood, size wide, and the current mascot's name in family. */
    public static void MascotIllo(MascotMood mood, float size, d4.j_2 family, p2.r_2 modifier, d2.s_2 composer, int changed) {
        composer.b0(1164706046);
        if (composer.R(changed & 1, true)) {
            Mascot mascot = MascotPrefs.current();
            app.theme.ThemeComponentsKt.Layout(c1.z_2.a(c1.k_2.h(8), p2.c_2.W, composer, 48), modifier, () -> {
                MascotArtKt.drawMascot(mood, size, null, true, mascot, composer, 0, 12);
                String name = mascot == Mascot.LOLA ? "Lola" : "Rocky";
                a2.m9_2.b(name, null, ((a2.s1_2) composer.j(a2.u1_2.a)).a, 0L, null, family, 0L, null, 0L, 0, false, 0, 0,
                        ((a2.oa) composer.j(a2.pa.a)).f, composer, 0, 0, 65498);
            }, composer);
        } else {
            composer.U();
        }
        d2.u1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DeferredLambda(mood, size, family, modifier, changed);
        }
    }
}
