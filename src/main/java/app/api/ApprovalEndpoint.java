package app.api;

import kotlin.jvm.functions.Function1;

/** Approves a child's contact with the guardian's PIN. */
public final class ApprovalEndpoint extends HttpsRequester {
    public ApprovalEndpoint(Function1 opener) {
        super(opener);
    }

    public static boolean isValidPin(String pin) {
        return AckRequest.isValidPin(pin);
    }
}
