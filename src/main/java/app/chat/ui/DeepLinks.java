package app.chat.ui;

import android.net.Uri;

import java.util.List;

/** The app's own links: chatoperia://<path>/<segments>, the scheme the manifest declares. */
public final class DeepLinks {
    /** The path (the link's host) and its segments, or null when link is not one (other scheme, or nothing after the path). */
    public static List<String> parse(String link) {
        Uri uri = Uri.parse(link.trim());
        if (!"chatoperia".equalsIgnoreCase(uri.getScheme()) || uri.getHost() == null || uri.getPathSegments().isEmpty()) {
            return null;
        }
        List<String> segments = new java.util.ArrayList<>(uri.getPathSegments());
        segments.add(0, uri.getHost());
        return segments;
    }
}
