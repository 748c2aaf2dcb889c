// Stand-in for androidx.lifecycle.LiveData (minified name androidx.lifecycle.z_2; d = observeForever, g = removeObserver).
package androidx.lifecycle;

import java.util.concurrent.CopyOnWriteArrayList;

public class z_2 {
    private static final Object NOT_SET = new Object();
    private final CopyOnWriteArrayList<Object> observers = new CopyOnWriteArrayList<>();
    private volatile Object value = NOT_SET;

    public z_2() {
    }

    /**
     * No main-thread check; LiveData throws when called off the main thread.
     */
    public void d(Object observer) {
        if (!observers.contains(observer)) {
            observers.add(observer);
            if (value != NOT_SET) {
                ((Observer) observer).onChanged(value);
            }
        }
    }

    public void g(Object observer) {
        observers.remove(observer);
    }
}
