package app.api;

import functions.UnaryFunction;

/** AndroidView update of the software video view: mirroring, and fit unless it fills. */
public final class GlFreeViewUpdater implements UnaryFunction {
    public final boolean mirror;
    public final boolean fill;

    public GlFreeViewUpdater(boolean mirror, boolean fill) {
        this.mirror = mirror;
        this.fill = fill;
    }

    @Override
    public Object invoke(Object view) {
        return new ImageOptionsSetter(mirror, !fill).g(view);
    }
}
