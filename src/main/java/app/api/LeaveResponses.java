package app.api;

/** The answer to leaving a room or meeting. */
public final class LeaveResponses {
    public static ResultCode parse(int status, String contentType, String cacheControl, String contentEncoding, byte[] body) {
        return ApiErrorMapper.map(status, contentType, cacheControl, contentEncoding, body);
    }
}
