package app.features;

/** A named, versioned API feature that a client needs from the service. */
public final class Feature {
    public final String name;
    public final long version;

    public Feature(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
