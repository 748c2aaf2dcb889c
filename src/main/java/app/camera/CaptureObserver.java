package app.camera;

/** Observes a camera's state. */
public interface CaptureObserver extends androidx.lifecycle.Observer {
}
