package relay;

import app.api.RelayChannel;

/** The client end of a relayed call: the factory, the channel, the peer, a retry count and whether it leads. */
public final class RelayClient {
    public final Object factory;
    public final RelayChannel channel;
    public final Object peer;

    public RelayClient(Object factory, RelayChannel channel, Object peer, int retries, boolean initiator) {
        this.factory = factory;
        this.channel = channel;
        this.peer = peer;
    }
}
