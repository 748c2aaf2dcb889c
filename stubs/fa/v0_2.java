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

    public boolean isActive() {
        return job.isActive();
    }
}
