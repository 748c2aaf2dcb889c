/*
 * Captures pose, size, mode and modifier at construction and replays them into
 * MascotIllustrationKt.MascotIllo each time f runs, casting the first argument to the composer
 * type.
 */
package app.theme;

import app.ui.MascotIllustrationKt;

/** Restart lambda that calls MascotIllo again with the captured arguments. */
public final class DeferredLambda implements u9.e_2 {
    public final MascotMood pose;
    public final float size;
    public final d4.j_2 mode;
    public final p2.r_2 modifier;

    public DeferredLambda(MascotMood pose, float size, d4.j_2 mode, p2.r_2 modifier, int changed) {
        this.pose = pose;
        this.size = size;
        this.mode = mode;
        this.modifier = modifier;
    }

    @Override
    public final Object f(Object o, Object o2) {
        // A null or non-Integer second argument throws at the cast check below, before MascotIllo
        // runs.
        d2.s_2 composer = (d2.s_2) o;
        ((Integer) o2).getClass();
        // The flags are always z(49), since the constructor's changed is not kept.
        int flags = d2.b_2.z(49);
        MascotIllustrationKt.MascotIllo(pose, size, mode, modifier, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
