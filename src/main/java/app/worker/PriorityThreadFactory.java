/*
 * Creates threads from the platform default factory. Each thread's body first applies this
 * factory's priority and optional StrictMode policy through PrioritizedRunnable type 0, then runs
 * the task. Threads are named namePrefix, then " Thread #", then a counter starting at 0. For
 * example, the third thread for prefix "io" is named "io Thread #2".
 */
package app.worker;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class PriorityThreadFactory implements ThreadFactory {
    public static final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    public final String namePrefix;
    public final int priority;
    public final AtomicLong threadCounter = new AtomicLong();
    public final StrictMode.ThreadPolicy threadPolicy;

    public PriorityThreadFactory(String namePrefix, int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.namePrefix = namePrefix;
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        PrioritizedRunnable prioritizedRunnable = new PrioritizedRunnable(0, this, runnable);
        Thread newThread = defaultFactory.newThread(prioritizedRunnable);
        Locale locale = Locale.ROOT;
        // getAndIncrement on the AtomicLong gives concurrent callers distinct numbers.
        long andIncrement = this.threadCounter.getAndIncrement();
        StringBuilder sb = new StringBuilder();
        sb.append(this.namePrefix);
        sb.append(" Thread #");
        sb.append(andIncrement);
        newThread.setName(sb.toString());
        return newThread;
    }
}
