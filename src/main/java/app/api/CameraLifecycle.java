package app.api;

/** The lifecycle a camera binding lives by; the session moves it to RESUMED to start capture. */
public final class CameraLifecycle implements androidx.lifecycle.t_2 {
    public final androidx.lifecycle.v registry = new androidx.lifecycle.v(this);

    @Override
    public androidx.lifecycle.Lifecycle g() {
        return registry;
    }
}
