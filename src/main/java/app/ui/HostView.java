package app.ui;

import app.session.ActiveSession;

import java.util.concurrent.atomic.AtomicReference;

/** A view that hosts input sessions: one source, and the session now active on it. */
public class HostView {
    public final Sessions sessions = new Sessions();

    public static final class Sessions {
        public final Source source = new Source();
        public final AtomicReference<ActiveSession> current = new AtomicReference<>();
    }

    public static final class Source {
        public volatile boolean started;

        public void start() {
            started = true;
        }

        public void stop() {
            started = false;
        }
    }
}
