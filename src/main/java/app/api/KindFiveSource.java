package app.api;

/** SystemClock.elapsedRealtimeNanos as the request clock of one group of callers. */
public final class KindFiveSource implements u9.a_2 {
    public static final KindFiveSource INSTANCE = new KindFiveSource();

    @Override
    public Object a() {
        return android.os.SystemClock.elapsedRealtimeNanos();
    }
}
