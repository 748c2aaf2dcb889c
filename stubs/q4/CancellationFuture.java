// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture.Cancellation (the state of a cancelled future).
package q4;

public final class CancellationFuture {
    public final boolean interruptIfRunning;
    public final Throwable cause;

    public CancellationFuture(boolean interruptIfRunning, Throwable cause) {
        this.interruptIfRunning = interruptIfRunning;
        this.cause = cause;
    }
}
