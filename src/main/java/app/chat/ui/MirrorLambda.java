package app.chat.ui;

import functions.UnaryFunction;
import org.webrtc.EglBase;
import runtime.MutableValue;

/** The GL video view's factory for AndroidView: ComposeLambda2 kind 4 (the view on the call's EGL context, kept in rendererState). */
public final class MirrorLambda implements UnaryFunction {
    public final ComposeLambda2 body;

    public MirrorLambda(EglBase.Context eglContext, boolean mirror, MutableValue rendererState) {
        body = new ComposeLambda2(eglContext, mirror, rendererState);
    }

    @Override
    public Object invoke(Object context) {
        return body.g(context);
    }
}
