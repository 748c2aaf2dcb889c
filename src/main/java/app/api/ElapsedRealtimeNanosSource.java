/*
 * A singleton Kotlin function reference over SystemClock.elapsedRealtimeNanos(). Each call to a()
 * reads the clock again and returns the value as an Object.
 */
package app.api;

import android.os.SystemClock;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ElapsedRealtimeNanosSource extends FunctionReferenceImpl implements u9.a_2 {
    public static final ElapsedRealtimeNanosSource INSTANCE = new ElapsedRealtimeNanosSource(0, SystemClock.class, "elapsedRealtimeNanos", "elapsedRealtimeNanos()J", 0);
    @Override
    public final Object a() {
        // The long is autoboxed to a Long because a() returns Object.
        return SystemClock.elapsedRealtimeNanos();
    }
    public ElapsedRealtimeNanosSource(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
