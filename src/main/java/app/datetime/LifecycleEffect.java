package app.datetime;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.t_2;

import d2.DisposableEffectResult;

import functions.Task;

import kotlin.jvm.functions.Function1;

/**
 * The DisposableEffect body of ObserveLifecycle: while it is in the composition, every lifecycle
 * event of owner goes to onEvent; on leaving, the observer is removed and onDispose runs.
 */
public final class LifecycleEffect implements Function1<Object, Object> {
    public final int kind;
    public final t_2 owner;
    public final u9.c_2 onEvent;
    public final Task onDispose;

    public LifecycleEffect(t_2 owner, u9.c_2 onEvent, Task onDispose, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.onEvent = onEvent;
        this.onDispose = onDispose;
    }

    @Override
    public Object invoke(Object scope) {
        Lifecycle lifecycle = owner.g();
        LifecycleEventObserver observer = (source, event) -> onEvent.g(event);
        lifecycle.a(observer);
        return (DisposableEffectResult) () -> {
            lifecycle.f(observer);
            onDispose.run();
        };
    }
}
