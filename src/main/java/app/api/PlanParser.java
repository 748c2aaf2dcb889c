package app.api;

import java.util.Set;

/** The plan answers: read as one JSON value and handed to the given mapping. */
public final class PlanParser {
    public static final Set KNOWN_PLANS = SubscriptionResponses.INSTANCE.getAllPlans();

    public static ApiResult parse(int status, String contentType, String cacheControl, String contentEncoding, byte[] body, u9.c_2 mapping) {
        return SubscriptionResponses.parseResponse(status, contentType, cacheControl, contentEncoding, body, mapping);
    }

    /** A checked plan code's answer, a PlanScheduledResponse given as PlanCode. */
    public static ApiResult parsePlanResponse(int status, String contentType, String cacheControl, String contentEncoding, byte[] body,
            kotlin.jvm.functions.Function1 parser) {
        return ResponseParser.parseWith(status, contentType, cacheControl, contentEncoding, body, json -> PlanCode.of(parser.invoke(json)));
    }
}
