// Stand-in for a frame-clock awaiter on a continuation (invented name concurrency.AwaiterImpl).
package concurrency;

import kotlin.coroutines.Continuation;

public class AwaiterImpl implements Awaiter {
    private final Continuation<Object> continuation;

    public AwaiterImpl(Continuation<Object> continuation) {
        this.continuation = continuation;
    }

    public void resume(Object value) {
        continuation.resumeWith(value);
    }
}
