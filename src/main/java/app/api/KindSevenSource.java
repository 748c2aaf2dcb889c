package app.api;

/** SystemClock.elapsedRealtimeNanos as the request clock of one group of callers. */
public final class KindSevenSource implements u9.a_2 {
    public static final KindSevenSource INSTANCE = new KindSevenSource();

    @Override
    public Object a() {
        return android.os.SystemClock.elapsedRealtimeNanos();
    }
}
