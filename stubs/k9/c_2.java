// Stand-in for kotlin.coroutines.Continuation (minified name k9.c_2); of() wraps a real continuation.
package k9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2<T> extends Continuation<T> {
    static <T> c_2<T> of(Continuation<T> continuation) {
        if (continuation == null || continuation instanceof c_2) {
            return (c_2<T>) continuation;
        }
        return new c_2<T>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
