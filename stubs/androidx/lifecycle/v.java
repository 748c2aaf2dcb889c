// Stand-in for androidx.lifecycle.LifecycleRegistry (minified name androidx.lifecycle.v; c = enforceMainThreadIfNeeded, e = setCurrentState).
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class v extends Lifecycle {
    private final t_2 owner;
    private final Map<Object, o_2> observers = new LinkedHashMap<>();
    private o_2 state = o_2.INITIALIZED;

    public v(t_2 owner) {
        this.owner = owner;
    }

    /**
     * The body is empty, while the library's registry throws IllegalStateException when it is
     * called off the main thread.
     */
    public void c(String methodName) {
    }

    @Override
    public void a(Object observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, state == o_2.DESTROYED ? o_2.DESTROYED : o_2.INITIALIZED);
        sync(observer);
    }

    @Override
    public void f(Object observer) {
        observers.remove(observer);
    }

    public void handleLifecycleEvent(Event event) {
        e(event.getTargetState());
    }

    public void e(o_2 next) {
        if (state == next) {
            return;
        }
        state = next;
        for (Object observer : new ArrayList<>(observers.keySet())) {
            sync(observer);
        }
        if (next == o_2.DESTROYED) {
            observers.clear();
        }
    }

    private void sync(Object observer) {
        o_2 at = observers.get(observer);
        while (at != null && at != state) {
            Event event;
            o_2 next;
            if (at.compareTo(state) < 0) {
                next = o_2.values()[at.ordinal() + 1];
                event = next == o_2.CREATED ? Event.ON_CREATE : next == o_2.STARTED ? Event.ON_START : Event.ON_RESUME;
            } else if (at == o_2.INITIALIZED) {
                observers.put(observer, o_2.DESTROYED);
                return;
            } else {
                next = o_2.values()[at.ordinal() - 1];
                event = next == o_2.STARTED ? Event.ON_PAUSE : next == o_2.CREATED ? Event.ON_STOP : Event.ON_DESTROY;
                if (next == o_2.INITIALIZED) {
                    next = o_2.DESTROYED;
                }
            }
            observers.put(observer, next);
            // Only LifecycleEventObserver instances are called back; the library also adapts
            // DefaultLifecycleObserver implementations.
            if (observer instanceof LifecycleEventObserver) {
                ((LifecycleEventObserver) observer).onStateChanged(owner, event);
            }
            if (!observers.containsKey(observer)) {
                return;
            }
            at = next;
        }
    }
}
