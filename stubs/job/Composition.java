// Stand-in for the Recomposer's effect Job (invented name job.Composition), on a real kotlinx Job.
package job;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public class Composition {
    public final Job job = JobKt.Job(null);

    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    public void onCompletion(Object handler) {
        job.invokeOnCompletion(cause -> {
            androidx.compose.runtime.ComposerImpl.call1(handler, cause);
            return kotlin.Unit.INSTANCE;
        });
    }
}
