package app.chat.ui;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import android.content.Context;
import android.net.Uri;

/** Helpers of the chat tasks: names, ids and reading a picked file. */
public final class ChatTaskUtils {
    /** A display name: trimmed, inner spaces made one, 1 to 40 characters; otherwise null. */
    public static String normalizeName(String name) {
        return Base64Codec.normalize(name);
    }

    public static boolean isValid(String id) {
        return app.api.IdValidator.isValid(id);
    }

    /** The bytes behind a content uri (at most 10 MiB), or null. */
    public static byte[] readBytes(Context context, Uri uri) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) return null;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] chunk = new byte[16384];
            for (int n; (n = in.read(chunk)) >= 0; ) {
                if (out.size() + n > 10485760) return null;
                out.write(chunk, 0, n);
            }
            return out.toByteArray();
        } catch (Exception e) {
            return null;
        }
    }
}
