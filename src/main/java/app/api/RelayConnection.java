package app.api;

/** A call connection: its relay config, its client and the kind of channel. */
public final class RelayConnection {
    public final RelayConfig config;
    public final ChannelKind kind;

    public RelayConnection(RelayConfig config, Object client, ChannelKind kind) {
        this.config = config;
        this.kind = kind;
    }
}
