package app.api;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A requester for the calls that send one request and read its raw answer. */
public class RequestSender extends HttpsRequester {
    public RequestSender(Function1 opener) {
        super(opener);
    }

    public RequestSender(Function1 opener, Function0 clock, long timeoutNanos, int timeoutMillis) {
        super(opener, clock, timeoutNanos, timeoutMillis);
    }
}
