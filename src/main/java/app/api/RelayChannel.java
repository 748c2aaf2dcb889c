package app.api;

/** A data channel that call media can be relayed over. */
public final class RelayChannel {
    public final String label;

    public RelayChannel(String label) {
        this.label = label;
    }
}
