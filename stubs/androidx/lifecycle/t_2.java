// Stand-in for androidx.lifecycle.LifecycleOwner (minified name androidx.lifecycle.t_2; g = getLifecycle).
package androidx.lifecycle;

public interface t_2 {
    Lifecycle g();
}
