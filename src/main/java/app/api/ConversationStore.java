package app.api;

/** Per-device changes to stored conversations (a message removed ...), kept as records until applied. */
public interface ConversationStore {
    java.util.List records();

    default void update(String conversationKey, Object change) {
        records().add(conversationKey + ":" + change);
    }
}
