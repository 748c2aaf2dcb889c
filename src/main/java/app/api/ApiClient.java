package app.api;

import kotlin.jvm.functions.Function1;

/** Room and meeting requests of the signed-in session. */
public final class ApiClient extends HttpsRequester implements HttpTransport {
    public ApiClient(Function1 opener) {
        super(opener);
    }

    public static ApiFailure invalidRoomRequest() {
        return new ApiFailure(ResultCode.INVALID);
    }

    public static ApiFailure invalidMeetingRequest() {
        return new ApiFailure(ResultCode.INVALID);
    }

    /** Posts one field of a meeting (/v1/meetings/{id}/{field}). */
    public final ResultCode postField(String baseUrl, String meetingId, String field, String body) {
        return MeetingIds.isValid(meetingId) ? send(baseUrl, "POST", "/v1/meetings/" + meetingId + "/" + field, body) : ResultCode.INVALID;
    }
}
