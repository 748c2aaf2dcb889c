/*
 * Zero-argument function object that returns SystemClock.elapsedRealtimeNanos() boxed as a Long:
 * monotonic nanoseconds since boot, which keep counting through deep sleep.
 */
package app.api;

import android.os.SystemClock;

public final class ElapsedNanosClock extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {

    /**
     * Shared instance; its constructor values describe the referenced static method.
     */
    public static final ElapsedNanosClock INSTANCE = new ElapsedNanosClock(0, SystemClock.class, "elapsedRealtimeNanos", "elapsedRealtimeNanos()J", 0);

    public ElapsedNanosClock(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return SystemClock.elapsedRealtimeNanos();
    }
}
