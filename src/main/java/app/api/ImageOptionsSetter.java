/*
 * Holds two flags and, when invoked with a ContextProvider, copies them onto it through setMirror
 * and setFit, then returns Unit.
 */
package app.api;

import u9.c_2;

public final class ImageOptionsSetter implements c_2 {
    public final boolean mirror;
    public final boolean fit;
    public ImageOptionsSetter(boolean mirror, boolean fit) {
        this.mirror = mirror;
        this.fit = fit;
    }

    @Override
    public final Object g(Object obj) {
        // Any argument that is not a ContextProvider throws ClassCastException here.
        ContextProvider contextProvider = (ContextProvider) obj;
        contextProvider.setMirror(this.mirror);
        contextProvider.setFit(this.fit);
        return kotlin.Unit.INSTANCE;
    }
}
