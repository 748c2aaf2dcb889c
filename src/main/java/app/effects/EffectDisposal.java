package app.effects;

import app.api.ContextProvider;
import app.chat.ui.Disposer;

/**
 * Cleanup of a video view when its DisposableEffect leaves: kind 2 stops the software view (ContextProvider) from
 * showing frames (Disposer kind 2), kind 3 releases the GL view's (EglHolder) EGL (Disposer kind 1). A null view has
 * nothing to clean.
 */
public final class EffectDisposal implements d2.DisposableEffectResult {
    public final Disposer body;

    public EffectDisposal(int kind, Object view) {
        body = kind == 2 ? new Disposer((ContextProvider) view, null) : new Disposer(1, view, null);
    }

    @Override
    public void dispose() {
        body.dispose();
    }
}
