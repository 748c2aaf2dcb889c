/*
 * Maps an HTTP status to a ResultCode after checking Content-Encoding. map and toResultCode pass
 * the same arguments straight to resultOf. contentType, cacheControl and body are accepted but not
 * read.
 */
package app.api;

/** Maps a status and its headers to a ResultCode; only 200, 201 and 204 count as acknowledged. */
public final class ApiErrorMapper {
    /**
     * INSTANCE and instance name the same object, and the private constructor keeps any other from
     * being made.
     */
    public static final ApiErrorMapper INSTANCE = new ApiErrorMapper(), instance = INSTANCE;

    private ApiErrorMapper() {
    }

    public static ResultCode resultOf(int status, String contentType, String cacheControl, String contentEncoding, byte[] body) {
        // Any encoded answer is refused, whatever its status.
        if (contentEncoding != null && contentEncoding.length() != 0) return ResultCode.INVALID;
        // Example: 503 with no encoding gives UNAVAILABLE, while 503 with encoding "gzip" has
        // already returned INVALID above.
        switch (status) {
            case 200: case 201: case 204: return ResultCode.ACKNOWLEDGED;
            // 202 is kept apart from the acknowledged codes.
            case 202: return ResultCode.ACCEPTED_VOLATILE;
            case 400: case 422: return ResultCode.INVALID;
            case 401: return ResultCode.UNAUTHORIZED;
            case 403: return ResultCode.FORBIDDEN;
            case 404: return ResultCode.NOT_FOUND;
            case 413: return ResultCode.TOO_LARGE;
            case 409: return ResultCode.CONFLICT;
            case 410: return ResultCode.EXPIRED;
            case 429: return ResultCode.QUOTA_EXCEEDED;
            case 502: case 503: case 504: return ResultCode.UNAVAILABLE;
            // Unlisted 5xx codes such as 500 or 501 become SERVER_ERROR, and any other unlisted
            // status, for example 302 or 418, becomes INVALID.
            default: return status >= 500 && status < 600 ? ResultCode.SERVER_ERROR : ResultCode.INVALID;
        }
    }

    public static ResultCode map(int status, String contentType, String cacheControl, String contentEncoding, byte[] body) {
        return resultOf(status, contentType, cacheControl, contentEncoding, body);
    }

    public static ResultCode toResultCode(int status, String contentType, String cacheControl, String contentEncoding, byte[] body) {
        return resultOf(status, contentType, cacheControl, contentEncoding, body);
    }
}
