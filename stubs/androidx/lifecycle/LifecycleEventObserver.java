// Stand-in for androidx.lifecycle.LifecycleEventObserver: what Lifecycle.a(observer) observers implement.
package androidx.lifecycle;

public interface LifecycleEventObserver {
    void onStateChanged(t_2 source, Lifecycle.Event event);
}
