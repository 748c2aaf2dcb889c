package app.api;

/** The started AppActivity's lock listener (null while none is started); invoking it locks the app. */
public final class LockListenerHolder {
    public static volatile u9.a_2 lockListener;
}
