/*
 * Forwards room answers unchanged to ActivationResponseParser.parse, so room calls share its
 * handling of the expected status and mapper.
 */
package app.api;

import kotlin.jvm.functions.Function1;

/** The answers of the room calls. */
public final class RoomResults {
    public static ApiResult parse(int expected, int status, String contentType, String cacheControl, String encoding, byte[] body, Function1 mapper) {
        return ActivationResponseParser.parse(expected, status, contentType, cacheControl, encoding, body, mapper);
    }
}
