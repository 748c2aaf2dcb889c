package app.render;

/** Capture listeners and the executor each one is called on. */
public final class ListenerRegistry {
    public final Object listeners = new java.util.HashSet();
    public final Object executors = new android.util.ArrayMap();
}
