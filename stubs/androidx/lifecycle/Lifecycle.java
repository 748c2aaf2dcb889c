// Stand-in for androidx.lifecycle.Lifecycle (a = addObserver, f = removeObserver).
package androidx.lifecycle;

public abstract class Lifecycle {
    public enum Event {
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

        public o_2 getTargetState() {
            switch (this) {
                case ON_CREATE:
                case ON_STOP:
                    return o_2.CREATED;
                case ON_START:
                case ON_PAUSE:
                    return o_2.STARTED;
                case ON_RESUME:
                    return o_2.RESUMED;
                case ON_DESTROY:
                    return o_2.DESTROYED;
                default:
                    throw new IllegalArgumentException(this + " has no target state");
            }
        }
    }

    public abstract void a(Object observer);

    public abstract void f(Object observer);
}
