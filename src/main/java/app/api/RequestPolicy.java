package app.api;

/** The request clock of the default policy: SystemClock.elapsedRealtimeNanos. */
public enum RequestPolicy implements u9.a_2 {
    DEFAULT;

    @Override
    public Object a() {
        return DefaultKindSource.INSTANCE.a();
    }
}
