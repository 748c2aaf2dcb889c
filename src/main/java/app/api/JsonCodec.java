/*
 * Thin forwards: quote hands a string to ChallengeParser.quote to build JSON request text, and
 * parseResponse hands an answer, its expected status and a field mapper to
 * ActivationResponseParser.parse.
 */
package app.api;

import kotlin.jvm.functions.Function1;

/** JSON text for requests and the checks of JSON answers. */
public final class JsonCodec {
    public static String quote(String value) {
        return ChallengeParser.quote(value);
    }

    public static ApiResult parseResponse(int expectedStatus, int status, String contentType, String cacheControl, String contentEncoding, byte[] body,
            Function1 mapper) {
        return ActivationResponseParser.parse(expectedStatus, status, contentType, cacheControl, contentEncoding, body, mapper);
    }
}
