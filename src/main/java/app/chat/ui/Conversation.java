package app.chat.ui;

import java.util.List;

/**
 * A contact, child or group entry: id, account, name, whether the chat is closed, when it last
 * changed, whether a request is pending, an attached value and two flags; a chat screen also
 * keeps its lists (items, recents, contacts) and call endpoints here. ChatState is the full name.
 */
public class Conversation {
    public final String id;
    public final String accountId;
    public final String name;
    public final boolean closed;
    public final long updatedAt;
    public final boolean pending;
    public final Object extra;
    public final boolean muted;
    public final boolean pinned;
    public List items = h9.t_2.s;
    public List recents = h9.t_2.s;
    public List contacts = h9.t_2.s;
    public ConnectionInfo connectionInfo;

    protected Conversation(String id, String accountId, String name, boolean closed, long updatedAt, boolean pending, Object extra,
            boolean muted, boolean pinned) {
        this.id = id;
        this.accountId = accountId;
        this.name = name;
        this.closed = closed;
        this.updatedAt = updatedAt;
        this.pending = pending;
        this.extra = extra;
        this.muted = muted;
        this.pinned = pinned;
    }

    public static ChatState copy(Conversation c, String accountId, String name, boolean closed, long updatedAt, boolean pending, Object extra,
            boolean muted, boolean pinned, int mask) {
        return ChatState.copy((ChatState) c, accountId, name, closed, updatedAt, pending, extra, muted, pinned, mask);
    }
}
