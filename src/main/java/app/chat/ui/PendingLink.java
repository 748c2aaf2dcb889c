package app.chat.ui;

import app.api.LinkPayload;

/** A device link this phone started: its code, when it began, what the other phone sent and the keys once checked. */
public final class PendingLink {
    public final String code;
    public final long createdAt;
    public volatile LinkPayload payload;
    public volatile LinkKeys keys;
    public volatile boolean confirmed;

    public PendingLink(String code, long createdAt) {
        this.code = code;
        this.createdAt = createdAt;
    }
}
