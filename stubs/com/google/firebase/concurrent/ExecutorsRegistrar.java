// Stand-in for com.google.firebase.concurrent.ExecutorsRegistrar: a = background, b = blocking, c = lite scheduled executors, made on first use.
package com.google.firebase.concurrent;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import z7.LazyValue;

public final class ExecutorsRegistrar {
    public static final LazyValue a = new LazyValue(() -> pool("Firebase Background", 4));
    public static final LazyValue b = new LazyValue(() -> Executors.newScheduledThreadPool(2, threads("Firebase Blocking")));
    public static final LazyValue c = new LazyValue(() -> pool("Firebase Lite", 1));

    private static ScheduledExecutorService pool(String name, int size) {
        return Executors.newScheduledThreadPool(Math.max(1, Math.min(size, Runtime.getRuntime().availableProcessors())), threads(name));
    }

    /**
     * Threads get no priority or StrictMode policy, which Firebase's thread factory sets.
     */
    private static ThreadFactory threads(String name) {
        AtomicInteger count = new AtomicInteger();
        return r -> {
            Thread t = new Thread(r, name + " Thread #" + count.getAndIncrement());
            t.setDaemon(true);
            return t;
        };
    }
}
