/*
 * A RequestSender built on the given connection opener; unavailable() makes a plain ApiFailure
 * with code UNAVAILABLE.
 */
package app.api;

import kotlin.jvm.functions.Function1;

/** Family account requests. */
public final class FamilyRequester extends RequestSender {
    public FamilyRequester(Function1 opener) {
        super(opener);
    }

    public static ApiFailure unavailable() {
        return new ApiFailure(ResultCode.UNAVAILABLE);
    }
}
