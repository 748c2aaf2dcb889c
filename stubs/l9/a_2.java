// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (minified name l9.a_2; COROUTINE_SUSPENDED is the real marker).
package l9;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    protected a_2() {
    }
}
