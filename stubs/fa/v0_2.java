// Stand-in for kotlinx.coroutines.Job (minified name fa.v0_2): holds the real job.
package fa;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class v0_2 {
    public final Job job;

    public v0_2(Job job) {
        this.job = job;
    }

    /** cancel(cause). */
    public void b(CancellationException cause) {
        job.cancel(cause);
    }

    /** join(). */
    public Object y(k9.c_2 continuation) {
        return job.join(continuation);
    }
}
