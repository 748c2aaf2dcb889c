package app.api;

/** SystemClock.elapsedRealtimeNanos as the request clock of one group of callers. */
public final class DefaultKindSource implements u9.a_2 {
    public static final DefaultKindSource INSTANCE = new DefaultKindSource();

    @Override
    public Object a() {
        return android.os.SystemClock.elapsedRealtimeNanos();
    }
}
