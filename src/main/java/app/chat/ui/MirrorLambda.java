package app.chat.ui;

import android.content.Context;
import app.api.VideoRendererView;
import functions.UnaryFunction;
import org.webrtc.EglBase;
import runtime.MutableValue;

/** Makes the GL video view for AndroidView on the call's EGL context and keeps it in rendererState. */
public final class MirrorLambda implements UnaryFunction {
    public final EglBase.Context eglContext;
    public final boolean mirror;
    public final MutableValue rendererState;

    public MirrorLambda(EglBase.Context eglContext, boolean mirror, MutableValue rendererState) {
        this.eglContext = eglContext;
        this.mirror = mirror;
        this.rendererState = rendererState;
    }

    @Override
    public Object invoke(Object context) {
        VideoRendererView renderer = new VideoRendererView((Context) context);
        renderer.initRenderer(eglContext);
        renderer.setMirror(mirror);
        rendererState.setValue(renderer);
        return renderer;
    }
}
