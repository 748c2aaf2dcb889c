// Stand-in for androidx.compose.runtime.Recomposer (invented name runtime.ViewCompositionHolder); the stand-in reruns compositions itself, so this only holds state.
package runtime;

public class ViewCompositionHolder {
    /** The recomposer's state flow (value, compare-and-set update). */
    public static final class StateHolder {
        private volatile Object value;

        StateHolder(Object value) {
            this.value = value;
        }

        public Object getValue() {
            return value;
        }

        public synchronized boolean update(Object expected, Object value) {
            this.value = value;
            return true;
        }
    }

    public final Object lock = new Object();
    public final Object stateLock = lock;
    public final StateHolder stateHolder = new StateHolder(RecomposerState.Idle);
    public final StateHolder state = stateHolder;
    public job.Composition composition;
    public Object pending;
    public Throwable failure;
    public Throwable closeCause;
    private concurrency.Awaiter awaiter;

    public concurrency.Awaiter takeAwaiter() {
        concurrency.Awaiter taken = awaiter;
        awaiter = null;
        return taken;
    }
}
