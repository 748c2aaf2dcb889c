// Stand-in for wrapping a kotlinx.coroutines.CoroutineScope as the stand-in scope type fa.u_2 (invented name scopes.ScopeWrappers).
package scopes;

import kotlinx.coroutines.CoroutineScope;

public final class ScopeWrappers {
    public static fa.u_2 wrap(CoroutineScope scope) {
        return fa.u_2.of(scope);
    }
}
