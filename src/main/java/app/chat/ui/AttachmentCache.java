package app.chat.ui;

import java.io.File;

import android.content.Context;

import app.api.KeyValueStore;

/** Downloaded attachments: their bytes (dataStore) and their download state (metaStore). */
public final class AttachmentCache {
    public final Object dataStore;
    public final Object metaStore;

    public AttachmentCache(Context context) {
        File root = new File(context.getFilesDir(), "attachments");
        this.dataStore = new KeyValueStore(new File(root, "data"));
        this.metaStore = new KeyValueStore(new File(root, "meta"));
    }

    public static String dataKey(String objectId) {
        return "d_" + objectId;
    }

    public static String errorKey(String objectId) {
        return "e_" + objectId;
    }

    public static String pendingKey(String objectId) {
        return "p_" + objectId;
    }
}
