package app.config;

/** A capture session's setup: whether it is ready and the stream it starts. */
public class SessionConfig {
    public volatile boolean ready;
    public final Stream stream;

    public SessionConfig(Stream stream) {
        this.stream = stream;
    }

    /** A stream that can be started with options. */
    public interface Stream {
        void start(app.stream.StreamOptions options);
    }
}
