package app.api;

/** SystemClock.elapsedRealtimeNanos as the request clock of one group of callers. */
public final class KindFourSource implements u9.a_2 {
    public static final KindFourSource INSTANCE = new KindFourSource();

    @Override
    public Object a() {
        return android.os.SystemClock.elapsedRealtimeNanos();
    }
}
