package app.lifecycle;

import androidx.lifecycle.Lifecycle;

/** Kind 1: while a screen is shown, resumed (a Boolean) follows resume and pause; lastEvent keeps the latest lifecycle event. */
public final class StateObserver implements b.LifecycleCallback {
    public final int kind;
    public final d2.b1_2 resumed;
    public final d2.b1_2 lastEvent;

    public StateObserver(int kind, d2.b1_2 resumed, d2.b1_2 lastEvent) {
        this.kind = kind;
        this.resumed = resumed;
        this.lastEvent = lastEvent;
    }

    @Override
    public void onStateChanged(androidx.lifecycle.t_2 source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME || event == Lifecycle.Event.ON_PAUSE) {
            resumed.setValue(Boolean.valueOf(event == Lifecycle.Event.ON_RESUME));
        }
        lastEvent.setValue(event);
    }
}
