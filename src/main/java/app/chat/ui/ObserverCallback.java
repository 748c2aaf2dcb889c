/*
 * A lifecycle observer that re-reads the delayed and granted permission states through
 * PermissionSync when its owner reaches ON_RESUME. Every other event does nothing.
 */
package app.chat.ui;

import android.content.Context;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/** Reads the permission states again each time the owner resumes (the user may have changed them in settings). */
public final class ObserverCallback implements LifecycleEventObserver {
    public final androidx.lifecycle.t_2 owner;
    public final Context context;
    public final d2.b1_2 delayed;
    public final d2.b1_2 granted;
    public final int kind;

    public ObserverCallback(androidx.lifecycle.t_2 owner, Context context, d2.b1_2 delayed, d2.b1_2 granted, int kind) {
        this.owner = owner;
        this.context = context;
        this.delayed = delayed;
        this.granted = granted;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(androidx.lifecycle.t_2 source, Lifecycle.Event event) {
        // The stored owner is passed, not source, so the same owner is refreshed whichever
        // lifecycle delivers the event.
        if (event == Lifecycle.Event.ON_RESUME) PermissionSync.setPermissions(owner, context, delayed, granted);
    }
}
