package app.chat.ui;

/** MIME types from file names. */
public final class FileNames {
    public static String mimeTypeFor(String name) {
        return MimeTypes.fromFileName(name);
    }
}
