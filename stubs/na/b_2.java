// Stand-in for kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner (minified name na.b_2): a lock waiter and its owner.
package na;


public final class b_2 {
}
