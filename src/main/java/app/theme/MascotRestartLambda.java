package app.theme;

/** Restart lambda of MascotArtKt.drawMascot: calls it again with the captured arguments (both kinds alike). */
public final class MascotRestartLambda implements u9.e_2 {
    public final MascotMood pose;
    public final float size;
    public final p2.r_2 modifier;
    public final boolean animate;
    public final Mascot mascot;
    public final int changed;
    public final int defaults;
    public final int kind;

    public MascotRestartLambda(MascotMood pose, float size, p2.r_2 modifier, boolean animate, Mascot mascot, int changed,
            int defaults, int kind) {
        this.pose = pose;
        this.size = size;
        this.modifier = modifier;
        this.animate = animate;
        this.mascot = mascot;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        MascotArtKt.drawMascot(pose, size, modifier, animate, mascot, (d2.s_2) composer, d2.b_2.z(changed | 1), defaults);
        return g9.p_2.a;
    }
}
