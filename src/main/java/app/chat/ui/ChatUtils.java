package app.chat.ui;

import android.net.Uri;

/** Small helpers of the chat screens. */
public final class ChatUtils {
    /** The address as a web link (https added when no scheme is given), or null when it is not one. */
    public static String normalizeUrl(String url) {
        if (url == null || url.trim().isEmpty()) return null;
        String s = url.trim();
        if (!s.contains("://")) s = "https://" + s;
        Uri uri = Uri.parse(s);
        String scheme = uri.getScheme(), host = uri.getHost();
        if (!("https".equalsIgnoreCase(scheme) || "http".equalsIgnoreCase(scheme)) || host == null || !host.contains(".") || s.contains(" ")) return null;
        return s;
    }

    public static boolean readFlag(d2.b1_2 state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
