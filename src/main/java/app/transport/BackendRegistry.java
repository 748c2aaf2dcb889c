package app.transport;

import app.backend.TransportBackend;

/** The transport backends by name. */
public interface BackendRegistry {
    TransportBackend find(String name);
}
