package app.chat.ui;

import app.api.ScannerSession;

/** Kind 2: once the camera provider is ready, records the session's torch setting and binds a player's camera (when it is still active). */
public final class CameraReadyTask implements Runnable {
    public final int kind;
    public final ScannerSession session;
    public final boolean enabled;
    public final c0.d_2 providerFuture;

    public CameraReadyTask(int kind, ScannerSession session, c0.d_2 providerFuture, boolean enabled) {
        this.kind = kind;
        this.session = session;
        this.providerFuture = providerFuture;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        if (session.active) {
            session.torch = enabled;
            if (session instanceof app.api.VideoPlayer) ((app.api.VideoPlayer) session).bind(providerFuture);
        }
    }
}
