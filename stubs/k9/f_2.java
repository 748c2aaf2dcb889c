// Stand-in for kotlin.coroutines.CoroutineContext.Element (minified name k9.f_2).
package k9;

import kotlin.coroutines.CoroutineContext;

public interface f_2 extends CoroutineContext.Element {
}
