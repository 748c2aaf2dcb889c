package app.chat.ui;

/** Which received files may be shared on: map matches a plain file name with an extension; lookup gives the MIME type or null. */
public final class FileTypes {
    public static final da.j_2 map = new da.j_2("[^/\\\\:*?\"<>|\\x00-\\x1f]+\\.[A-Za-z0-9]{1,8}");

    public static String lookup(String name, String mimeType) {
        return name != null && name.length() <= 255 && map.matches(name) && mimeType != null && mimeType.indexOf('/') > 0 ? mimeType : null;
    }

    /** The type an ACTION_SEND intent carries: the MIME type without parameters, or any type when it is unknown. */
    public static String toIntentType(String mimeType) {
        int semicolon = mimeType.indexOf(';');
        String type = (semicolon < 0 ? mimeType : mimeType.substring(0, semicolon)).trim();
        return type.isEmpty() ? "*/*" : type;
    }
}
