/*
 * Sets the mirror flag fixed at construction on each view it is handed; the view must be a
 * VideoRendererView, or the cast throws ClassCastException.
 */
package app.chat.ui;

import app.api.VideoRendererView;
import functions.UnaryFunction;

/** AndroidView update of the GL video view (kind 3): its mirroring. */
public final class ViewUpdateLambda implements UnaryFunction {
    public final int kind;
    public final boolean mirror;

    public ViewUpdateLambda(int kind, boolean mirror) {
        this.kind = kind;
        this.mirror = mirror;
    }

    @Override
    public Object invoke(Object view) {
        ((VideoRendererView) view).setMirror(mirror);
        return kotlin.Unit.INSTANCE;
    }
}
