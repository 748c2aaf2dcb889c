/*
 * Runs drawGradientBackdrop again with the captured phase and modifier, passing changed | 1
 * through d2.b_2.z.
 */
package app.theme;

/** Restart lambda of MascotArtKt.drawGradientBackdrop. */
public final class BackdropRestartLambda implements u9.e_2 {
    public final float phase;
    public final p2.r_2 modifier;
    public final int changed;
    public final int kind;

    public BackdropRestartLambda(float phase, p2.r_2 modifier, int changed, int kind) {
        this.phase = phase;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        // changedArg is not used; the captured changed is passed instead.
        MascotArtKt.drawGradientBackdrop(phase, modifier, (d2.s_2) composer, d2.b_2.z(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
