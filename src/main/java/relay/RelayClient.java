package relay;

import app.api.RelayChannel;

/** The client end of a relayed call: the channel and the peer. */
public final class RelayClient {
    public final RelayChannel channel;
    public final Object peer;

    public RelayClient(Object factory, RelayChannel channel, Object peer, int retries, boolean initiator) {
        this.channel = channel;
        this.peer = peer;
    }
}
