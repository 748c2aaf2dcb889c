package app.api;

/** SystemClock.elapsedRealtimeNanos as the request clock of one group of callers. */
public final class KindOneSource implements u9.a_2 {
    public static final KindOneSource INSTANCE = new KindOneSource();

    @Override
    public Object a() {
        return android.os.SystemClock.elapsedRealtimeNanos();
    }
}
