/*
 * Maps file names to MIME types by extension, or raw data by its leading bytes, and picks the
 * media collection a type is saved into. fromFileName chains extensionOf into fromExtension. sniff
 * works from the bytes alone and checks the formats in a fixed order. collectionFor chooses only
 * by the type's prefix.
 */
package app.chat.ui;

import java.util.Locale;

import app.api.AttachmentKind;

/** MIME types from file names and leading bytes, and the media collection a type saves into. */
public final class MimeTypes {
    public static String extensionOf(String name) {
        // A null name, a name with no dot, or a trailing dot gives an empty extension. For
        // example, "Photo.JPG" gives "jpg", "a.tar.gz" gives "gz" and "archive." gives "".
        int dot = name == null ? -1 : name.lastIndexOf('.');
        return dot < 0 || dot == name.length() - 1 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    public static String fromExtension(String extension) {
        // Expects a lowercase extension, as extensionOf returns. An empty or unknown extension
        // gives null, and a null argument throws when the switch runs.
        switch (extension) {
            case "jpg": case "jpeg": return "image/jpeg";
            case "png": return "image/png";
            case "gif": return "image/gif";
            case "webp": return "image/webp";
            case "heic": return "image/heic";
            case "mp4": return "video/mp4";
            case "webm": return "video/webm";
            case "3gp": return "video/3gpp";
            case "mp3": return "audio/mpeg";
            case "m4a": return "audio/mp4";
            case "aac": return "audio/aac";
            case "ogg": return "audio/ogg";
            case "pdf": return "application/pdf";
            case "txt": return "text/plain";
            case "zip": return "application/zip";
            default: return null;
        }
    }

    public static String fromFileName(String name) {
        return fromExtension(extensionOf(name));
    }

    /** The type told by the first bytes: JPEG, PNG, GIF, WebP, PDF or MP4; otherwise null. */
    public static String sniff(byte[] data) {
        // Bytes are masked with 255 so they compare as unsigned values. Each format first checks a
        // minimum length, so short arrays fall through to null instead of throwing; data itself
        // must not be null.
        if (data.length >= 3 && (data[0] & 255) == 0xFF && (data[1] & 255) == 0xD8 && (data[2] & 255) == 0xFF) return "image/jpeg";
        if (data.length >= 8 && (data[0] & 255) == 0x89 && data[1] == 'P' && data[2] == 'N' && data[3] == 'G') return "image/png";
        if (data.length >= 6 && data[0] == 'G' && data[1] == 'I' && data[2] == 'F' && data[3] == '8') return "image/gif";
        if (data.length >= 12 && data[0] == 'R' && data[1] == 'I' && data[2] == 'F' && data[3] == 'F' && data[8] == 'W' && data[9] == 'E'
                && data[10] == 'B' && data[11] == 'P') return "image/webp";
        if (data.length >= 5 && data[0] == '%' && data[1] == 'P' && data[2] == 'D' && data[3] == 'F') return "application/pdf";
        // MP4 is recognised by "ftyp" at offsets 4 to 7, after the 4-byte box size, so the first
        // four bytes may hold any value.
        if (data.length >= 12 && data[4] == 'f' && data[5] == 't' && data[6] == 'y' && data[7] == 'p') return "video/mp4";
        return null;
    }

    /**
     * True for null and for zero-length content.
     */
    public static boolean isBlank(byte[] content) {
        return content == null || content.length == 0;
    }

    /** Images and videos go to the gallery, audio to music, other files to documents; no type gives null. */
    public static MediaCollection collectionFor(AttachmentKind kind, String mimeType) {
        // The prefixes are case-sensitive. For example, "image/png" gives IMAGES and "video/mp4"
        // gives VIDEOS, but "Image/PNG" or "application/pdf" falls through to DOCUMENTS.
        if (mimeType == null) return null;
        if (mimeType.startsWith("image/")) return MediaCollection.IMAGES;
        if (mimeType.startsWith("video/")) return MediaCollection.VIDEOS;
        if (mimeType.startsWith("audio/")) return MediaCollection.AUDIO;
        return MediaCollection.DOCUMENTS;
    }
}
