/*
 * Turns an invitation call's answer into an InviteSuccess or an InviteFailure. map first compares
 * the status with the expected one, then parses the JSON body, then lets the given mapper pull out
 * one string field. createMapper reads "token" and redeemMapper reads "account_id"; mapper and
 * parser are the same two functions under other names.
 */
package app.api;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Answers of the invitation calls: a created invitation {"expires_at","token"} gives its token,
 * a redeemed one {"account_id"} the account it belongs to.
 */
public final class InviteApiMapper {
    public static final da.j_2 mapping = new da.j_2("[0-9a-f]{32}");
    public static final da.j_2 pattern = mapping;
    public static final Function1 createMapper = json -> field(json, "token");
    public static final Function1 redeemMapper = json -> field(json, "account_id");
    public static final Function1 mapper = createMapper;
    public static final Function1 parser = redeemMapper;

    private static Object field(Object json, String key) {
        Object v = json instanceof Map ? ((Map) json).get(key) : null;
        // A missing key, a non-string value or a string that fails mapping.d gives null, which map
        // then turns into an INVALID failure.
        return v instanceof String && mapping.d((String) v) ? v : null;
    }

    public static ApiResult map(int expected, int status, String contentType, String cacheControl, String encoding, byte[] body, Function1 mapper) {
        if (status != expected) return new InviteFailure(ApiErrorMapper.map(status, contentType, cacheControl, encoding, body));
        // A wrong status has already gone to ApiErrorMapper, so parseJson always receives 200
        // here, whatever expected is.
        Object json = ResponseParser.parseJson(200, contentType, cacheControl, encoding, body);
        Object token = json == null ? null : mapper.invoke(json);
        return token == null ? new InviteFailure(ResultCode.INVALID) : new InviteSuccess((String) token);
    }

    public static ApiResult parse(int expected, int status, String contentType, String cacheControl, String encoding, byte[] body, Function1 mapper) {
        return map(expected, status, contentType, cacheControl, encoding, body, mapper);
    }
}
