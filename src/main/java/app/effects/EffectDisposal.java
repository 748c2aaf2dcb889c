package app.effects;

import app.api.ContextProvider;
import app.api.EglHolder;

/**
 * Cleanup of a video view when its DisposableEffect leaves: kind 2 stops the software view
 * (ContextProvider) from showing frames, kind 3 releases the GL view's (EglHolder) renderer. A
 * null view has nothing to clean.
 */
public final class EffectDisposal implements d2.DisposableEffectResult {
    public final int kind;
    public final Object view;

    public EffectDisposal(int kind, Object view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void dispose() {
        if (view == null) return;
        if (kind == 2) {
            ContextProvider software = (ContextProvider) view;
            software.released = true;
            software.track = null;
            software.setImageDrawable(null);
        } else if (kind == 3) {
            EglHolder holder = (EglHolder) view;
            // The flag is cleared first, so a second dispose does not release again.
            if (!holder.initialized) return;
            holder.initialized = false;
            try {
                holder.renderer.release();
                holder.eglBase.release();
            } catch (RuntimeException ignored) {
            }
        }
    }
}
