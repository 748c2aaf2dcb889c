package app.capture;

import app.render.ListenerRegistry;

/** A camera capture session: its listeners. */
public final class CaptureSession {
    public final ListenerRegistry registry = new ListenerRegistry();
}
