package app.api;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ApiRequester extends RequestSender {

    public final Function1 transport;
    public final Function0 clock;
    /** The same transport and clock, under the names part of the code reads. */
    public final Function1 connector;
    public final Function0 config;

    public ApiRequester(Function1 transport) {
        this(DefaultClock.INSTANCE, transport);
    }

    /**
     * Names must have 1 to 64 characters, using only ASCII letters, digits, space and hyphen. For
     * example, "Ana-2" passes, while "Ana_2" and "Zoë" fail.
     */
    public static boolean isValidName(String name) {
        if (name.length() <= 0 || name.length() > 64) return false;
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if ((!Character.isLetterOrDigit(c) || c >= 128) && c != ' ' && c != '-') return false;
        }
        return true;
    }

    public ApiRequester(Function0 clock, Function1 transport) {
        super(transport, clock, 10_000_000_000L, 2000);
        Intrinsics.checkNotNullParameter(clock, "now");
        this.transport = this.connector = transport;
        this.clock = this.config = clock;
    }

    /** R8's form of the one-opener constructor. */
    public ApiRequester(Function1 transport, int unused, byte marker) {
        this(transport);
    }

    /** No answer at all (no connection, a timeout, an oversized body). */
    public static ApiFailure networkFailure() {
        return new ApiFailure(ResultCode.UNAVAILABLE);
    }

    public static ApiFailure noResponse() {
        return networkFailure();
    }

    public static ApiFailure failure() {
        return networkFailure();
    }

    /** A redeem code: 4 to 64 letters, digits and hyphens. */
    public static boolean isValidCode(String code) {
        return code != null && code.matches("[A-Za-z0-9-]{4,64}");
    }

    /** The account's plan, as CodeData (name, seats as tier, "plan" as type). */
    public final ApiResult fetchCurrentPlan(String baseUrl) {
        ApiResult r = fetchPlan(baseUrl);
        if (!(r instanceof ApiSuccess)) return r;
        Object v = ((ApiSuccess) r).data;
        if (v instanceof KidsPlan) return new ApiSuccess(new CodeData("plan", ((KidsPlan) v).plan, ((KidsPlan) v).seats, ((KidsPlan) v).until));
        return v instanceof CodeData ? r : new ApiFailure(ResultCode.INVALID);
    }

    public static ApiFailure invalidResult() {
        return new ApiFailure(ResultCode.INVALID);
    }

    // Reads the plan; when it is not found, falls back to the account entitlement.
    public final ApiResult fetchPlan(String token) {
        kotlin.text.Regex pm = SubscriptionResponses.slugPattern;
        ApiResponse r = request(32768, token, "GET", "/v1/plans/mine", null);
        // A null response maps to INVALID.
        ApiResult first = r == null ? invalidResult() : SubscriptionResponses.parseStatusResponse(r.status, (String) r.contentType, (String) r.cacheControl, (String) r.contentEncoding, (byte[]) r.body);
        // Only NOT_FOUND triggers the entitlement request. Successes and every other failure are
        // returned as they are.
        if (!(first instanceof ApiFailure) || ((ApiFailure) first).code != ResultCode.NOT_FOUND) return first;
        // The fallback uses a new requester built from the same clock and transport.
        ApiRequester ent = new ApiRequester(clock, transport);
        ApiResponse er = ent.request(32768, token, "GET", "/v1/account/entitlement", null);
        return er == null ? invalidResult() : SubscriptionResponses.parseStatusResponse(er.status, (String) er.contentType, (String) er.cacheControl, (String) er.contentEncoding, (byte[]) er.body);
    }
}
