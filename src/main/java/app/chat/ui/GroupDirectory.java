package app.chat.ui;

/** The engine's groups by id. */
public final class GroupDirectory {
    private final ChatViewModel engine;

    public GroupDirectory(ChatViewModel engine) {
        this.engine = engine;
    }

    /** The group with this id (with or without its "g:" prefix) that this device is in, or null. */
    public GroupEntry find(String groupId) {
        return engine.resolveConversation(groupId);
    }
}
