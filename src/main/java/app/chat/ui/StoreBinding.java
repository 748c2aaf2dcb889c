package app.chat.ui;

/** A key bound to its target: a group id to its handle, or the media store. */
public final class StoreBinding {
    public final Object key;
    public final Object target;

    public StoreBinding(Object key, Object target) {
        this.key = key;
        this.target = target;
    }

    /** The store name of a downloaded object. */
    public static String storageKey(String objectId) {
        return "obj_" + objectId;
    }
}
