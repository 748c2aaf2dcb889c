package app.api;

import kotlin.jvm.functions.Function1;

/** A requester for one action of the signed-in session, on its opener. */
public final class OpenRequest extends RequestSender {
    public OpenRequest(Function1 opener) {
        super(opener);
    }
}
