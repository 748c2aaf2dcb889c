package app.chat.ui;

import app.api.LocalStore;

/**
 * A group or store binding: the id, the MLS group handle, and for the session's binding the
 * local store that holds downloaded objects.
 */
public class GroupEntry extends ConversationGroup {
    public final String id;
    public Object store;

    public GroupEntry(String id, Object handle) {
        this(id, handle, null);
    }

    protected GroupEntry(String id, Object handle, Object value) {
        super(handle, value);
        this.id = id;
    }

    /** The conversation id of a group chat. */
    public final String conversationId() {
        return "g:" + id;
    }

    /** A downloaded object's bytes, or null when it is not stored. */
    public final byte[] find(String objectId) {
        try {
            return store instanceof LocalStore ? ((LocalStore) store).read(keyOf(objectId)) : null;
        } catch (Exception e) {
            return null;
        }
    }

    public static String keyOf(String objectId) {
        return StoreBinding.storageKey(objectId);
    }

    public static String keyFor(String objectId) {
        return StoreBinding.storageKey(objectId);
    }
}
