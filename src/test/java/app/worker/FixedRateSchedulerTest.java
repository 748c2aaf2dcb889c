/*
 * Drives FixedRateScheduler through a ScheduledTaskFuture with real threads: a timer that paces
 * the runs and a work executor that runs the task. The first test expects the third run's
 * exception to complete the future exceptionally and cancel the underlying schedule. The second
 * expects cancel on the wrapper to stop further runs. Both shut down both executors in finally so
 * no thread outlives its test.
 */
package app.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

public class FixedRateSchedulerTest {
    @Test
    public void periodicWorkRunsOnTheExecutorAndStopsAtItsFirstFailure() throws Exception {
        // Named so the test can show the task ran on the work executor, not on the timer thread.
        ExecutorService work = Executors.newSingleThreadExecutor(r -> new Thread(r, "work"));
        ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor();
        try {
            AtomicInteger runs = new AtomicInteger();
            AtomicReference<String> thread = new AtomicReference<>();
            IllegalStateException boom = new IllegalStateException("boom");
            Runnable task = () -> {
                thread.set(Thread.currentThread().getName());
                if (runs.incrementAndGet() == 3) {
                    throw boom;
                }
            };
            ScheduledTaskFuture future = new ScheduledTaskFuture(
                    new FixedRateScheduler(new Scheduler(work, timer), task, 10, 50, TimeUnit.MILLISECONDS, 1));
            try {
                // Bounded at 5 s, so a failure that never reaches the future fails the test
                // instead of hanging it.
                future.get(5, TimeUnit.SECONDS);
                fail("the failure was not reported");
            } catch (ExecutionException e) {
                assertSame(boom, e.getCause());
            }
            // Leaves time for more runs were the schedule still alive; the count must then still
            // be exactly 3.
            Thread.sleep(300);
            assertEquals(3, runs.get());
            assertEquals("work", thread.get());
            assertTrue(future.delegate.isCancelled());
        } finally {
            work.shutdownNow();
            timer.shutdownNow();
        }
    }

    @Test
    public void cancellingTheFutureCancelsTheSchedule() throws Exception {
        ExecutorService work = Executors.newSingleThreadExecutor();
        ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor();
        try {
            AtomicInteger runs = new AtomicInteger();
            ScheduledTaskFuture future = new ScheduledTaskFuture(
                    new FixedRateScheduler(new Scheduler(work, timer), runs::incrementAndGet, 0, 20, TimeUnit.MILLISECONDS, 0));
            // Polls for two runs for up to 5 s instead of sleeping a fixed time, so a slow machine
            // does not fail the test.
            for (long until = System.currentTimeMillis() + 5000; runs.get() < 2 && System.currentTimeMillis() < until; ) {
                Thread.sleep(5);
            }
            assertTrue("ran " + runs.get() + " times", runs.get() >= 2);
            assertTrue(future.cancel(true));
            assertTrue(future.delegate.isCancelled());
            // The first sleep lets a run already started finish; the count taken after it must not
            // move during the second.
            Thread.sleep(60);
            int after = runs.get();
            Thread.sleep(100);
            assertEquals(after, runs.get());
        } finally {
            work.shutdownNow();
            timer.shutdownNow();
        }
    }
}
