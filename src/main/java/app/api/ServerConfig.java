package app.api;

/** A session's server access: what opens its connections. */
public class ServerConfig {
    public final Object connectionFactory;

    public ServerConfig(Object connectionFactory) {
        this.connectionFactory = connectionFactory;
    }
}
