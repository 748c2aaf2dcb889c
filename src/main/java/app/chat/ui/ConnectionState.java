package app.chat.ui;

import app.api.AccountSession;

/** A device link to a guardian in progress: the link token, this device's keys and when it began (elapsedRealtime). */
public final class ConnectionState extends PendingPairing {
    public final String token;
    public final AccountSession credentials;

    public ConnectionState(String token, AccountSession credentials, long createdAt) {
        this.token = token;
        this.credentials = credentials;
    }
}
