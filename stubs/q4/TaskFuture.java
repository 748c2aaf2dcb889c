// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture (invented name q4.TaskFuture): state = null while pending, else the outcome.
package q4;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class TaskFuture implements c0.d_2 {
    private static final Object NULL = new Object();

    private static final class Failure {
        final Throwable exception;

        Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    public volatile Object state;
    private final List<Runnable> listeners = new ArrayList<>();

    public boolean setResult(Object value) {
        return complete(value == null ? NULL : value);
    }

    public boolean setException(Throwable t) {
        return complete(new Failure(t));
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return complete(new CancellationFuture(mayInterruptIfRunning, new CancellationException("Future.cancel() was called.")));
    }

    public void afterDone() {
    }

    private boolean complete(Object outcome) {
        List<Runnable> toRun;
        synchronized (this) {
            if (state != null) {
                return false;
            }
            state = outcome;
            notifyAll();
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        afterDone();
        for (Runnable r : toRun) {
            r.run();
        }
        return true;
    }

    @Override
    public void a(Runnable listener, Executor executor) {
        Runnable r = () -> executor.execute(listener);
        synchronized (this) {
            if (state == null) {
                listeners.add(r);
                return;
            }
        }
        r.run();
    }

    @Override
    public boolean isDone() {
        return state != null;
    }

    @Override
    public boolean isCancelled() {
        return state instanceof CancellationFuture;
    }

    @Override
    public synchronized Object get() throws InterruptedException, ExecutionException {
        while (state == null) {
            wait();
        }
        return outcome();
    }

    @Override
    public synchronized Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (state == null) {
            long left = end - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return outcome();
    }

    private Object outcome() throws ExecutionException {
        Object s = state;
        if (s instanceof CancellationFuture) {
            CancellationException e = new CancellationException("Task was cancelled.");
            e.initCause(((CancellationFuture) s).cause);
            throw e;
        }
        if (s instanceof Failure) {
            throw new ExecutionException(((Failure) s).exception);
        }
        return s == NULL ? null : s;
    }
}
