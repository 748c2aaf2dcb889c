/*
 * Captures every argument of a drawMascot call so it can be replayed with the composer passed as
 * f's first argument. Both kind branches make the identical call, so kind does not change the
 * outcome.
 */
package app.theme;

public final class MascotDelegateLambda implements u9.e_2 {
    public final int kind;
    public final MascotMood mood;
    public final float size;
    public final p2.r_2 modifier;
    public final boolean mirror;
    public final Mascot palette;
    /**
     * changed and defaults are the int masks passed on to drawMascot.
     */
    public final int changed;
    public final int defaults;

    public MascotDelegateLambda(MascotMood mood, float size, p2.r_2 modifier, boolean mirror, Mascot palette, int changed, int defaults, int kind) {
        this.kind = kind;
        this.mood = mood;
        this.size = size;
        this.modifier = modifier;
        this.mirror = mirror;
        this.palette = palette;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object arg1, Object arg2) {
        switch (kind) {
            case 0:
                {
                    d2.s_2 composer = (d2.s_2) arg1;
                    // changed has its lowest bit set and then goes through d2.b_2.z. defaults is
                    // passed on untouched.
                    int updatedChanged = d2.b_2.z(changed | 1);
                    MascotArtKt.drawMascot(mood, size, modifier, mirror, palette, composer, updatedChanged, defaults);
                    break;
                }
            default:
                {
                    d2.s_2 composer = (d2.s_2) arg1;
                    int updatedChanged = d2.b_2.z(changed | 1);
                    MascotArtKt.drawMascot(mood, size, modifier, mirror, palette, composer, updatedChanged, defaults);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
