// Stand-in for kotlinx.coroutines.CoroutineScope (minified name fa.u_2; h() = coroutineContext).
package fa;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface u_2 extends CoroutineScope {
    default CoroutineContext h() {
        return getCoroutineContext();
    }

    static u_2 of(CoroutineScope scope) {
        return scope == null || scope instanceof u_2 ? (u_2) scope : new ka.c_2(scope.getCoroutineContext());
    }
}
