package app.datetime;

/** A lifecycle observer a screen adds to its owner while it is shown (and removes when it leaves). */
public interface LifecycleListener extends androidx.lifecycle.LifecycleEventObserver {
}
