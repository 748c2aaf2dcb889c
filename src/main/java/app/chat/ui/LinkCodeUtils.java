package app.chat.ui;

import java.util.Locale;

/** Device link codes: 32 lowercase hex characters, typed alone or at the end of a link. */
public final class LinkCodeUtils {
    public static final da.j_2 hex = new da.j_2("[0-9a-f]{32}");

    public static String parse(String input) {
        return lastSegment(input, hex);
    }

    /** The text after the last '/' (trimmed, lowercased) when it matches pattern; else null. */
    static String lastSegment(String input, da.j_2 pattern) {
        if (input == null) return null;
        String s = input.trim();
        s = s.substring(s.lastIndexOf('/') + 1).toLowerCase(Locale.ROOT);
        return pattern.d(s) ? s : null;
    }
}
