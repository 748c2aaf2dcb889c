package app.chat.ui;

import android.view.View;

/** Undoes the obscured-touch filter of a view when its effect leaves: the view gets its previous setting back. */
public final class ViewFilterHandle implements d2.DisposableEffectResult {
    public final View view;
    public final boolean previous;

    public ViewFilterHandle(View view, boolean previous) {
        this.view = view;
        this.previous = previous;
    }

    @Override
    public void dispose() {
        view.setFilterTouchesWhenObscured(previous);
    }
}
