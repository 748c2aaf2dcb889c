package app.api;

import java.nio.charset.StandardCharsets;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A requester on an opener, with the calls that only need a status back. */
public class HttpsRequester extends HttpClient2 implements ApiCaller {
    public HttpsRequester(Function1 opener) {
        this(opener, ElapsedNanosClock.INSTANCE, 10_000_000_000L, 2000);
    }

    public HttpsRequester(Function1 opener, Function0 clock, long timeoutNanos, int timeoutMillis) {
        super(opener, clock, timeoutNanos, timeoutMillis);
    }

    @Override
    public final ApiResponse send(int maxBytes, String baseUrl, String method, String path, byte[] body) {
        return request(maxBytes, baseUrl, method, path, body);
    }

    /** Sends body (JSON text or its bytes, or nothing) and maps the answer's status; no answer counts as offline. */
    public final ResultCode send(String baseUrl, String method, String path, Object body) {
        ApiResponse r = request(8192, baseUrl, method, path,
                body instanceof String ? ((String) body).getBytes(StandardCharsets.UTF_8) : (byte[]) body);
        return r == null ? ResultCode.UNAVAILABLE
                : ApiErrorMapper.map(r.status, (String) r.contentType, (String) r.cacheControl, (String) r.contentEncoding, (byte[]) r.body);
    }

    /** Removes the conversation with accountId on the server. */
    public final ResultCode delete(String baseUrl, String accountId) {
        return IdValidator.isValid(accountId) ? send(baseUrl, "DELETE", "/v1/contacts/" + accountId, null) : ResultCode.INVALID;
    }

    /** Looks an invitation code up; its success holds the inviting account's id. */
    public final ApiResult lookup(String baseUrl, String code) {
        ApiResponse r = request(256, baseUrl, "GET", "/v1/invitations/" + code, null);
        if (r == null) return ApiRequester.networkFailure();
        if (r.status != 200) return new ApiFailure(ApiErrorMapper.map(r.status, (String) r.contentType, (String) r.cacheControl, (String) r.contentEncoding, (byte[]) r.body));
        Object map = ResponseParser.parseJson(r.status, (String) r.contentType, (String) r.cacheControl, (String) r.contentEncoding, (byte[]) r.body);
        Object id = map instanceof java.util.Map ? ((java.util.Map) map).get("account_id") : null;
        return id instanceof String && IdValidator.isValid((String) id) ? new ApiSuccess(id) : new ApiFailure(ResultCode.INVALID);
    }
}
