package app.adapter;

import app.backend.TransportBackend;
import app.events.TransportMessage;

/** A backend that adds its own metadata to each message before it is sent. */
public abstract class BackendAdapter implements TransportBackend {
    public TransportMessage decorate(TransportMessage message) {
        return message;
    }
}
