/*
 * Captures the arguments of MascotLayerDraw.draw and replays the call with the composer passed as
 * f's first argument.
 */
package app.theme;

public final class MascotLayerLambda implements u9.e_2 {
    public final boolean visible;
    public final float progress;
    public final boolean enabled;
    public final l2.d_2 content;

    public MascotLayerLambda(boolean visible, float progress, boolean enabled, l2.d_2 content, int i) {
        this.visible = visible;
        this.progress = progress;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object f(Object arg1, Object arg2) {
        d2.s_2 composer = (d2.s_2) arg1;
        // The mask is always d2.b_2.z(3121), and no field feeds into it.
        int updatedChanged = d2.b_2.z(3121);
        MascotLayerDraw.draw(visible, progress, enabled, content, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
