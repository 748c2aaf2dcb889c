package app.api;

/** Per-device changes to stored conversations (a message removed ...), applied to the history kept on this phone. */
public interface ConversationStore {
    void update(String conversationKey, Object change) throws Exception;
}
