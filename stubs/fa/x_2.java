// Stand-in for kotlinx.coroutines BuildersKt / DelayKt / JobKt functions (minified name fa.x_2).
package fa;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.JobKt;

public class x_2 {
    protected x_2() {
    }

    /** launch$default(scope, context, start, block); mask 1 = context default, 2 = start default. */
    public static v0_2 q(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // Unlike launch, which takes a start mode such as LAZY, every coroutine here starts with
        // CoroutineStart.DEFAULT, so mask bit 2 changes nothing.
        return new v0_2(BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block));
    }

    /** job.join(). */
    public static Object d(v0_2 job, Continuation continuation) {
        return job.job.join(continuation);
    }

    /** awaitCancellation(). */
    public static Object b(Continuation continuation) {
        return DelayKt.awaitCancellation(continuation);
    }

    /** delay(millis). */
    public static Object f(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }

    /** CoroutineContext.isActive. */
    public static boolean p(CoroutineContext context) {
        return JobKt.isActive(context);
    }
}
