package app.chat.ui;

/** A lifecycle observer a screen adds to its owner while it is shown. */
public interface LifecycleHook extends androidx.lifecycle.LifecycleEventObserver {
}
