/*
 * Fetches the account's plan status through the inherited request method. No answer becomes a
 * network failure, and a non-200 status becomes a failure mapped from the answer's headers and
 * body. A body that parses to a JSON object becomes a success. The kind given at construction is
 * only stored.
 */
package app.api;

import kotlin.jvm.functions.Function1;

/** Plan requests; built like RemoteApi (an opener, a kind and R8's marker). */
public final class PlansClient extends HttpsRequester {
    public final int kind;

    public PlansClient(Function1 opener, int kind, byte marker) {
        super(opener);
        this.kind = kind;
    }

    /** The account's plan status (/v1/plans/v2/mine). */
    public final ApiResult fetchSession(String baseUrl) {
        ApiResponse r = request(32768, baseUrl, "GET", "/v1/plans/v2/mine", null);
        if (r == null) return ApiRequester.networkFailure();
        if (r.status != 200) return new ApiFailure(ApiErrorMapper.map(r.status, (String) r.contentType, (String) r.cacheControl, (String) r.contentEncoding, (byte[]) r.body));
        Object json = ResponseParser.parseJson(r.status, (String) r.contentType, (String) r.cacheControl, (String) r.contentEncoding, (byte[]) r.body);
        // Only the JSON's shape is checked and no field is read, so the SessionInfo's profile
        // stays null; anything other than a Map yields INVALID.
        return json instanceof java.util.Map ? new ApiSuccess(new SessionInfo()) : new ApiFailure(ResultCode.INVALID);
    }
}
