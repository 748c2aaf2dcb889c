package app.api;

/** SystemClock.elapsedRealtimeNanos as the request clock of one group of callers. */
public final class DefaultClock implements u9.a_2 {
    public static final DefaultClock INSTANCE = new DefaultClock();

    @Override
    public Object a() {
        return android.os.SystemClock.elapsedRealtimeNanos();
    }
}
