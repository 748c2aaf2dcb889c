/*
 * An HttpsRequester whose call hands the request straight to send and returns the ResultCode it
 * gives.
 */
package app.api;

import kotlin.jvm.functions.Function1;

/** Guardian requests answered with an acknowledgement. */
public final class GuardianRequester extends HttpsRequester {
    public GuardianRequester(Function1 opener) {
        super(opener);
    }

    public final ResultCode call(String baseUrl, String method, String path, String body) {
        return send(baseUrl, method, path, body);
    }
}
