/*
 * Factory for AndroidView: builds a ContextProvider, the software video view, for the given
 * context, applies mirroring and fit (fit is the opposite of fill), stores the view in viewState,
 * then returns it.
 */
package app.api;

import android.content.Context;
import functions.UnaryFunction;
import runtime.MutableValue;

/** Makes the software video view for AndroidView and keeps it in viewState. */
public final class GlFreeViewFactory implements UnaryFunction {
    public final boolean mirror;
    public final boolean fill;
    public final MutableValue viewState;

    public GlFreeViewFactory(boolean mirror, boolean fill, MutableValue viewState) {
        this.mirror = mirror;
        this.fill = fill;
        this.viewState = viewState;
    }

    @Override
    public Object invoke(Object context) {
        ContextProvider view = new ContextProvider((Context) context);
        view.setMirror(mirror);
        view.setFit(!fill);
        viewState.setValue(view);
        return view;
    }
}
