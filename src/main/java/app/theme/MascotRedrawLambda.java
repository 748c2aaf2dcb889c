/*
 * Replays one of two composable calls with the composer passed as f's first argument. Kinds 0 to 2
 * call CameraProviders.provide, and any other kind calls BorderModifier.draw. Each call gets
 * content, enabled and the mask d2.b_2.z(1).
 */
package app.theme;

import app.ui.BorderModifier;
import app.ui.CameraProviders;

public final class MascotRedrawLambda implements u9.e_2 {
    public final int kind;
    public final p2.r_2 content;
    public final boolean enabled;

    /**
     * This constructor sets kind to 3, so calls always take the BorderModifier.draw branch.
     */
    public MascotRedrawLambda(p2.r_2 content, boolean enabled, int i) {
        this.kind = 3;
        this.content = content;
        this.enabled = enabled;
    }

    public MascotRedrawLambda(boolean enabled, p2.r_2 content, int i, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object f(Object arg1, Object arg2) {
        int kind = this.kind;
        d2.s_2 composer = (d2.s_2) arg1;
        switch (kind) {
            case 0:
                // Cases 0, 1 and 2 are identical.
                CameraProviders.provide(d2.b_2.z(1), composer, content, enabled);
                break;
            case 1:
                CameraProviders.provide(d2.b_2.z(1), composer, content, enabled);
                break;
            case 2:
                CameraProviders.provide(d2.b_2.z(1), composer, content, enabled);
                break;
            default:
                BorderModifier.draw(d2.b_2.z(1), composer, content, enabled);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
