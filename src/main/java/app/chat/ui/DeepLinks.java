package app.chat.ui;

import android.net.Uri;

import java.util.List;

/** The app's own links: northwindmsg://link.example/<segments>. */
public final class DeepLinks {
    private DeepLinks() {
    }

    /** The path segments of an app link, or null when link is not one (other scheme or host, or no path). */
    public static List<String> parse(String link) {
        Uri uri = Uri.parse(link.trim());
        if (!"northwindmsg".equalsIgnoreCase(uri.getScheme()) || !"link.example".equalsIgnoreCase(uri.getHost())) {
            return null;
        }
        List<String> segments = uri.getPathSegments();
        return segments.isEmpty() ? null : segments;
    }
}
