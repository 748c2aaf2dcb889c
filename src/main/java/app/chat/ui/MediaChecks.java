package app.chat.ui;

/** Which attachments a gallery shows: each file that the server keeps (a stored object's id), whatever its kind. */
public final class MediaChecks {
    public static boolean isPreviewable(Contact attachment) {
        return RegexPatterns.hex32Pattern.matches(attachment.objectId);
    }
}
