package app.events;

/** An event for a transport backend: the backend's name. */
public final class TransportEvent {
    public final String name;

    public TransportEvent(String name) {
        this.name = name;
    }
}
