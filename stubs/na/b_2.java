// Stand-in for kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner (minified name na.b_2): a lock waiter and its owner.
package na;

import kotlinx.coroutines.CancellableContinuation;

public final class b_2 {
    public final CancellableContinuation continuation;
    public final Object owner;

    public b_2(CancellableContinuation continuation, Object owner) {
        this.continuation = continuation;
        this.owner = owner;
    }
}
