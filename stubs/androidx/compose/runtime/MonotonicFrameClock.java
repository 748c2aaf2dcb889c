// Stand-in for androidx.compose.runtime.MonotonicFrameClock (p = withFrameNanos): frames come from the main Looper every 16 ms.
package androidx.compose.runtime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.Job;

import java.util.concurrent.CancellationException;

public class MonotonicFrameClock {
    public Object p(Object onFrame, Object continuation) {
        Continuation cont = (Continuation) continuation;
        CoroutineContext context = cont.getContext();
        Job job = (Job) context.get(Job.Key);
        // Each frame fires a fixed 16 ms after the request, timed by System.nanoTime, not on a
        // display frame.
        Composition.mainHandler().postDelayed(() -> {
            if (job != null && !job.isActive()) {
                cont.resumeWith(kotlin.ResultKt.createFailure(new CancellationException("frame clock: coroutine cancelled")));
                return;
            }
            Object result;
            try {
                result = ComposerImpl.call1(onFrame, System.nanoTime());
            } catch (Throwable t) {
                cont.resumeWith(kotlin.ResultKt.createFailure(t));
                return;
            }
            cont.resumeWith(result);
        }, 16);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
