package app.chat.net;

/** Free text for the server: trimmed, inner spaces made one, no control characters, at most max characters. */
public final class TextSanitizer {
    /** null when too long or (unless allowEmpty) empty. */
    public static String sanitize(String text, int max, boolean allowEmpty) {
        return app.api.OrgNameValidator.normalize(text == null ? "" : text, max, allowEmpty);
    }
}
