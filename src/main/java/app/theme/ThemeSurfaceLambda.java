/*
 * Composable callback that forwards the stored opacity, default mask and content to
 * BubbleKt.themeSurface with the composer.
 */
package app.theme;

public final class ThemeSurfaceLambda implements u9.e_2 {
    public final l2.d_2 $content;
    public final int $$changed;
    public final int $$default;
    public final float $disabledOpacity;

    public ThemeSurfaceLambda(float disabledOpacity, int defaultFlags, l2.d_2 content, int changed) {
        this.$disabledOpacity = disabledOpacity;
        this.$$default = defaultFlags;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        d2.s_2 composer = (d2.s_2) obj;
        ((Integer) obj2).getClass();
        // The stored changed value gets its lowest bit set before z, so changed=4 is sent as z(5);
        // the default mask is passed unchanged.
        int changedFlags = d2.b_2.z(this.$$changed | 1);
        int defaultFlags = this.$$default;
        l2.d_2 lambda = this.$content;
        BubbleKt.themeSurface(this.$disabledOpacity, defaultFlags, lambda, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
