// Stand-in for a lifecycle observer type (invented name b.LifecycleCallback): observers added with Lifecycle.a and removed with Lifecycle.f.
package b;

public interface LifecycleCallback extends androidx.lifecycle.LifecycleEventObserver {
}
