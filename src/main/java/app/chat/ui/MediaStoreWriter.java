/*
 * Saves a byte array as a new shared-media entry and reports success as a boolean. The MIME type
 * picks the collection and a Chat subfolder, a row is inserted there, and the bytes are then
 * written through that row's output stream.
 */
package app.chat.ui;

import java.io.OutputStream;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import app.api.AttachmentKind;

/** Saves files into the shared media store: images and videos to the gallery, other files to Documents/Chat. */
public final class MediaStoreWriter {
    public final Context context;

    public MediaStoreWriter(Context context) {
        this.context = context;
    }

    /** true when the file was written; copy marks a second save of the same file. */
    public final boolean save(byte[] data, String name, String mimeType, AttachmentKind kind, boolean copy) {
        ContentResolver resolver = context.getContentResolver();
        Uri collection;
        String folder;
        // Only the MIME prefix matters: "image/png" goes to Pictures/Chat, "video/mp4" to
        // Movies/Chat, and anything else, such as "application/pdf", to Documents/Chat.
        if (mimeType.startsWith("image/")) {
            collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            folder = Environment.DIRECTORY_PICTURES + "/Chat";
        } else if (mimeType.startsWith("video/")) {
            collection = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            folder = Environment.DIRECTORY_MOVIES + "/Chat";
        } else {
            collection = MediaStore.Files.getContentUri("external");
            folder = Environment.DIRECTORY_DOCUMENTS + "/Chat";
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, folder);
        try {
            // The insert creates the entry before any bytes exist; a null result means the
            // provider made no entry.
            Uri uri = resolver.insert(collection, values);
            if (uri == null) return false;
            // Try-with-resources closes the stream before true is returned.
            try (OutputStream out = resolver.openOutputStream(uri)) {
                if (out == null) return false;
                out.write(data);
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
