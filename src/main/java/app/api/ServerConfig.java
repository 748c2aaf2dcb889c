package app.api;

/** A session's server access: what opens its connections. */
public class ServerConfig extends ClientSession {
    public final Object connectionFactory;

    public ServerConfig(Object connectionFactory) {
        super(connectionFactory);
        this.connectionFactory = connectionFactory;
    }
}
