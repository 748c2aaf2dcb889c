package app.ui.action;

import android.view.ActionMode;
import android.view.View;

/** The view that shows a floating toolbar, and the toolbar shown. */
public final class ActionModeHost {
    public final View view;
    public ActionMode anchor;

    public ActionModeHost(View view) {
        this.view = view;
    }
}
