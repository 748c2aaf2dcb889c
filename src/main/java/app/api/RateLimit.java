package app.api;

/** The typing state last sent for a chat and when it changed. */
public final class RateLimit {
    public boolean active;
    public long changedAt;
}
