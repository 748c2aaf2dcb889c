package app.chat.ui;

/** Display names: trimmed, inner spaces made one, 1 to 40 characters; otherwise null. */
public final class NameUtils {
    public static String normalize(String name) {
        return Base64Codec.normalize(name);
    }
}
