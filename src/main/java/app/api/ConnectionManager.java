package app.api;

import java.util.concurrent.ConcurrentHashMap;

/** The open one-to-one connections, one per peer account. */
public final class ConnectionManager {
    public final ConcurrentHashMap<AccountKey, ConnectionSession> sessions = new ConcurrentHashMap<>();

    /** The session with that peer, or null when none is open. */
    public ConnectionSession sessionFor(AccountKey address) {
        return address == null ? null : sessions.get(address);
    }
}
