/*
 * Adapts an ActionModeCallback to ActionMode.Callback2 by handing each of the four callbacks to it
 * with the same arguments and returning its result.
 */
package app.ui.action;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/** Starts a floating toolbar with the callback's actions. */
public final class ActionModeWrapper extends ActionMode.Callback2 {
    public final ActionModeCallback callback;

    public ActionModeWrapper(ActionModeCallback callback) {
        this.callback = callback;
    }

    /**
     * onGetContentRect is not overridden, so Callback2's default, the whole view's bounds, is the
     * content area the floating toolbar is placed around.
     */
    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return callback.onCreateActionMode(mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return callback.onPrepareActionMode(mode, menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return callback.onActionItemClicked(mode, item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        callback.onDestroyActionMode(mode);
    }
}
