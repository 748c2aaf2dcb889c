package app.transport;

import java.util.logging.Logger;

import app.scheduling.Scheduler;

/** Sends events through the transport backends (by name), on its scheduler. */
public final class TransportHost {
    public static final Logger log = Logger.getLogger("TransportHost");
    public final BackendRegistry backends;
    public final Scheduler scheduler;

    public TransportHost(BackendRegistry backends, Scheduler scheduler) {
        this.backends = backends;
        this.scheduler = scheduler;
    }
}
