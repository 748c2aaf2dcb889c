package app.api;

/** The camera of a screen that takes frames: setActive(true) opens it (and may throw), stop closes it. */
public final class CameraController implements FrameSink {
    public volatile boolean active;

    public void setActive(boolean active) {
        this.active = active;
    }

    @Override
    public void stop() {
        setActive(false);
    }
}
