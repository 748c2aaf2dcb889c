package app.api;

/** The local camera of a call; frontCamera follows each completed switch. */
public final class CameraSession {
    public volatile boolean frontCamera = true;
}
