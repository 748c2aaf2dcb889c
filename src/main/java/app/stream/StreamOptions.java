package app.stream;

/** How a stream is started (its parameters by name). */
public final class StreamOptions {
    public final java.util.Map options;

    public StreamOptions(java.util.Map options) {
        this.options = options;
    }
}
