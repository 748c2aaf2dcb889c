// Stand-in for kotlinx.coroutines.CancellableContinuation (minified name fa.y0_2; k(cause) = cancel): holds the real continuation.
package fa;

import kotlinx.coroutines.CancellableContinuation;

public final class y0_2 {
    public final CancellableContinuation continuation;

    public y0_2(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    public boolean k(Throwable cause) {
        return continuation.cancel(cause);
    }
}
