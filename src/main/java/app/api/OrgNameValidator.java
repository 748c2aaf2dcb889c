package app.api;

import kotlin.jvm.functions.Function1;

/** Organisation names, and the answer to creating one. */
public final class OrgNameValidator {
    /** Trimmed with inner runs of spaces made one, without control characters, 1 (0 when empty is allowed) to max characters; else null. */
    public static String normalize(String name, int max, boolean allowEmpty) {
        if (name == null) return null;
        String value = name.trim().replaceAll("\\s+", " ");
        for (int i = 0; i < value.length(); i++) {
            if (Character.isISOControl(value.charAt(i))) return null;
        }
        return value.length() > max || (value.isEmpty() && !allowEmpty) ? null : value;
    }

    public static ApiResult parseResponse(int expectedStatus, int status, String contentType, String cacheControl, String contentEncoding, byte[] body,
            Function1 mapper) {
        return ActivationResponseParser.parse(expectedStatus, status, contentType, cacheControl, contentEncoding, body, mapper);
    }
}
