package app.render;

import app.backend.TransportBackend;
import app.events.TransportEvent;
import app.events.TransportMessage;
import app.transport.TransportHost;

/** Kind 2: sends a scheduled message through its event's backend. As a surface's handle it is released with it. */
public final class ReleasableHandle implements Runnable {
    public final TransportHost host;
    public final TransportEvent event;
    public final TransportMessage message;
    public final int kind;

    public ReleasableHandle(TransportHost host, TransportEvent event, TransportMessage message, int kind) {
        this.host = host;
        this.event = event;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
        TransportBackend backend = host.backends.find(event.name);
        if (backend != null) backend.send(message);
    }
}
