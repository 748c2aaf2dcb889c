package app.api;

import java.util.HashMap;
import java.util.Map;

/** The open call sessions, by account. */
public final class ChannelRegistry {
    public final Map sessions = new HashMap();

    public final ConnectionSession getSession(AccountKey key) {
        return (ConnectionSession) sessions.get(key);
    }
}
