// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer (minified name q4.i_2; a = set, b = setException, c = setCancelled).
package q4;

public final class i_2 {
    public final TaskFuture future = new TaskFuture() {
    };
    public Object tag;

    public boolean a(Object value) {
        return future.setResult(value);
    }

    public boolean b(Throwable t) {
        return future.setException(t);
    }

    /** CallbackToFutureAdapter.getFuture: the future the resolver completes through its completer. */
    public static c0.d_2 getFuture(Resolver resolver) {
        i_2 completer = new i_2();
        try {
            completer.tag = resolver.attachCompleter(completer);
        } catch (Exception e) {
            completer.b(e);
        }
        return completer.future;
    }
}
