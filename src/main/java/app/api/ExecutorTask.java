package app.api;

/** SystemClock.elapsedRealtimeNanos as the request clock of one group of callers. */
public final class ExecutorTask implements u9.a_2 {
    public static final ExecutorTask INSTANCE = new ExecutorTask();

    @Override
    public Object a() {
        return android.os.SystemClock.elapsedRealtimeNanos();
    }
}
