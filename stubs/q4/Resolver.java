// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Resolver (what getFuture hands the completer to).
package q4;

public interface Resolver {
    Object attachCompleter(i_2 completer);
}
