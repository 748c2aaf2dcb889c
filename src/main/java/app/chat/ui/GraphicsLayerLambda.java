/*
 * Runs on each layer update of a slide transition: reads the animatable's current progress p,
 * passes a value derived from p to a, then picks a branch by SlideDirection ordinal. Branches 0 to
 * 3 pass a term proportional to (1 - p) times offsetDistance to z, and branches 1 to 4 pass a
 * value named scale that grows linearly to 1 at p = 1.
 */
package app.chat.ui;

public final class GraphicsLayerLambda implements u9.c_2 {
    public final u0.c_2 animatable;
    public final SlideDirection direction;
    public final boolean reverse;
    /**
     * offsetDistance multiplies the (1 - p) term; reverse is read only in the ordinal 3 branch.
     */
    public final float offsetDistance;

    public GraphicsLayerLambda(u0.c_2 animatable, SlideDirection direction, float offsetDistance, boolean reverse) {
        this.animatable = animatable;
        this.direction = direction;
        this.offsetDistance = offsetDistance;
        this.reverse = reverse;
    }

    @Override
    public final Object g(Object p01) {
        w2.l0_2 $this$graphicsLayer = (w2.l0_2) p01;
        // p is read on every call, so the layer follows the animation frame by frame; p itself
        // goes to r with bounds 0 and 1.
        float animPercent = ((Number) this.animatable.d()).floatValue();
        float interpolated = w7.b_2.r(animPercent, 0.0f, 1.0f);
        $this$graphicsLayer.a(interpolated);
        switch (this.direction.ordinal()) {
            case 0:
                // At p = 0.5 and offsetDistance 100 this passes 20; at p = 1 it passes 0.
                $this$graphicsLayer.z(((1.0f - animPercent) * this.offsetDistance) * 0.4f);
                break;
            case 1:
                $this$graphicsLayer.z((1.0f - animPercent) * this.offsetDistance);
                // scale runs from 0.9 at p = 0 to 1.0 at p = 1, so 0.95 at p = 0.5.
                float scale = (0.1f * animPercent) + 0.9f;
                $this$graphicsLayer.g(scale);
                $this$graphicsLayer.i($this$graphicsLayer.K);
                $this$graphicsLayer.r(w2.k0_2.h(1.0f, 1.0f));
                break;
            case 2:
                $this$graphicsLayer.z((1.0f - animPercent) * this.offsetDistance * 0.45f);
                float scale2 = (0.06f * animPercent) + 0.94f;
                $this$graphicsLayer.g(scale2);
                $this$graphicsLayer.i($this$graphicsLayer.K);
                $this$graphicsLayer.r(w2.k0_2.h(0.0f, 1.0f));
                break;
            case 3:
                // The sign is negated here, unlike the other branches; at p = 0 and offsetDistance
                // 100 this passes -50.
                $this$graphicsLayer.z((-(1.0f - animPercent)) * this.offsetDistance * 0.5f);
                float scale3 = (0.45f * animPercent) + 0.55f;
                $this$graphicsLayer.g(scale3);
                $this$graphicsLayer.i($this$graphicsLayer.K);
                // reverse only changes the first argument to h: 1 when true, 0 when false.
                long fromTopLeft = w2.k0_2.h(this.reverse ? 1.0f : 0.0f, 1.0f);
                $this$graphicsLayer.r(fromTopLeft);
                break;
            case 4:
                // No z call in this branch; scale runs from 0.6 at p = 0 to 1.0 at p = 1.
                float scale4 = (0.4f * animPercent) + 0.6f;
                $this$graphicsLayer.g(scale4);
                $this$graphicsLayer.i($this$graphicsLayer.K);
                break;
            default:
                // Any ordinal above 4 throws here instead of returning Unit.
                throw new kotlin.NoWhenBranchMatchedException();
        }
        return kotlin.Unit.INSTANCE;
    }
}
