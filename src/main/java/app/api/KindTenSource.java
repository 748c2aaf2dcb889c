package app.api;

/** SystemClock.elapsedRealtimeNanos as the request clock of one group of callers. */
public final class KindTenSource implements u9.a_2 {
    public static final KindTenSource INSTANCE = new KindTenSource();

    @Override
    public Object a() {
        return android.os.SystemClock.elapsedRealtimeNanos();
    }
}
