/*
 * Turns a raw answer into an ApiResult through three checks in order: status match, JSON parse,
 * then decoder.
 */
package app.api;

import kotlin.jvm.functions.Function1;

/** Checks an answer against the expected status and decodes its JSON body. */
public final class ActivationResponseParser {
    public static ApiResult parse(int expectedStatus, int status, String contentType, String requestId, String signature, byte[] body, Function1 decoder) {
        // A mismatched status goes to ApiErrorMapper with the same headers and body.
        if (status != expectedStatus) return new ApiFailure(ApiErrorMapper.map(status, contentType, requestId, signature, body));
        Object json = ResponseParser.parseJson(200, contentType, requestId, signature, body);
        Object value = json == null ? null : decoder.invoke(json);
        // A null from either the parse or the decoder becomes an INVALID failure, so a decoder
        // rejects input by returning null.
        return value == null ? new ApiFailure(ResultCode.INVALID) : new ApiSuccess(value);
    }
}
