package app.backend;

import app.events.TransportMessage;

/** Where transport messages go. */
public interface TransportBackend {
    void send(TransportMessage message);
}
