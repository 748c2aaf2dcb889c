// Stand-in for the holder of a composition-scoped coroutine scope (invented name concurrency.ScopeOwner, as rememberCoroutineScope keeps).
package concurrency;

public interface ScopeOwner {
    kotlinx.coroutines.CoroutineScope scope();
}
