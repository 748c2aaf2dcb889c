package app.api;

import java.util.Base64;

import kotlin.text.Regex;

/** Checks of a device link's answer {"approved","available","device_id","public_key","bundle"}. */
public final class LinkParser {
    public static final Regex PATTERN = new Regex("[A-Za-z0-9+/]*={0,2}");
    public static final Regex RESPONSE_PATTERN = new Regex("\\{\"approved\":(true|false),\"available\":(true|false),\"device_id\":\"([0-9a-f]{32}|)\","
            + "\"public_key\":\"([A-Za-z0-9+/]*={0,2})\",\"bundle\":\"([A-Za-z0-9+/]*={0,2})\"\\}\\n?");

    /** A failure for an answer that isn't the expected status, a JSON body of at most max bytes; null when it is. */
    public static CodeFailure checkResponse(int expected, int status, String contentType, String cacheControl, String encoding, byte[] body, int max) {
        if (status != expected) return new CodeFailure(ApiErrorMapper.map(status, contentType, cacheControl, encoding, body));
        if (body.length > max || !"application/json".equals(contentType) || (encoding != null && !encoding.isEmpty())) return malformed();
        return null;
    }

    public static CodeFailure malformed() {
        return new CodeFailure(ResultCode.INVALID);
    }

    /** Base64 text as bytes; null when it isn't Base64. */
    public static byte[] decodeBytes(String text) {
        if (!PATTERN.matches(text)) return null;
        try {
            return Base64.getDecoder().decode(text);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
