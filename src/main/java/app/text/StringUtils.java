package app.text;

/** Outlined text helpers (own code). */
public final class StringUtils {
    /** text cut to at most max characters. */
    public static String truncate(int max, String text) {
        return text.length() <= max ? text : text.substring(0, max);
    }
}
