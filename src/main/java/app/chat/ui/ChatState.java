package app.chat.ui;

/** A contact, child or group entry (the fields are in Conversation, its other name). */
public final class ChatState extends Conversation {
    public ChatState(String id, String accountId, String name, boolean closed, long updatedAt, boolean pending, Object extra,
            boolean muted, boolean pinned) {
        super(id, accountId, name, closed, updatedAt, pending, extra, muted, pinned);
    }

    /** Kotlin's default-arguments form: only the id is given (mask bit 0 clear), the rest take defaults. */
    public ChatState(String id, String accountId, String name, boolean closed, int mask) {
        this(id, (mask & 2) == 0 ? accountId : null, (mask & 4) == 0 ? name : null, (mask & 8) == 0 && closed, 0L, false, null, false, false);
    }

    /** copy with Kotlin's mask: a set bit i keeps property i (1 account ... 8 pinned). */
    public static ChatState copy(ChatState s, String accountId, String name, boolean closed, long updatedAt, boolean pending, Object extra,
            boolean muted, boolean pinned, int mask) {
        ChatState c = new ChatState(s.id, (mask & 2) != 0 ? s.accountId : accountId, (mask & 4) != 0 ? s.name : name,
                (mask & 8) != 0 ? s.closed : closed, (mask & 16) != 0 ? s.updatedAt : updatedAt, (mask & 32) != 0 ? s.pending : pending,
                (mask & 64) != 0 ? s.extra : extra, (mask & 128) != 0 ? s.muted : muted, (mask & 256) != 0 ? s.pinned : pinned);
        c.items = s.items;
        c.recents = s.recents;
        c.contacts = s.contacts;
        c.connectionInfo = s.connectionInfo;
        return c;
    }

    public static ChatState copy$default(ChatState s, String accountId, String name, boolean closed, long updatedAt, boolean pending,
            Object extra, boolean muted, boolean pinned, int mask) {
        return copy(s, accountId, name, closed, updatedAt, pending, extra, muted, pinned, mask);
    }
}
