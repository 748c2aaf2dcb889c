/*
 * Checks ResponseParser, ApiErrorMapper and SubscriptionResponses with fixed inputs. An answer
 * passes only with acceptable type, cache and encoding headers and a size under the limit. Plan
 * bodies must also be strict UTF-8 with nothing after the value. Statuses map to ResultCodes
 * through a table, and timestamps are read as whole UTC seconds.
 */
package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import org.junit.Test;

/** Header and size checks of answers, the status mapping and the timestamp reading. */
public class ResponseRulesTest {
    private static final ApiFailure INVALID = new ApiFailure(ResultCode.INVALID);
    /**
     * A small JSON object with a trailing newline. Whitespace after the value has to be accepted.
     */
    private static final byte[] OK = "{\"a\":1}\n".getBytes(StandardCharsets.UTF_8);

    private static ApiResult parse(String type, String cache, String encoding, byte[] body) {
        // Both status arguments are 200, and the identity parser makes ApiSuccess hold the raw
        // text, so a result shows exactly what passed the checks.
        return ResponseParser.parseResponse(200, 200, type, cache, encoding, body, text -> text);
    }

    @Test
    public void jsonAnswerIsParsedWhenItsHeadersAndSizePass() {
        assertEquals(new ApiSuccess("{\"a\":1}\n"), parse("application/json", "no-store", "", OK));
        // 8192 one-byte spaces must still pass, and a null encoding is treated like the empty
        // string above.
        byte[] cap = new byte[8192];
        Arrays.fill(cap, (byte) ' ');
        assertEquals(new ApiSuccess(" ".repeat(8192)), parse("application/json", "no-store", null, cap));
    }

    @Test
    public void answerFailingAHeaderOrSizeCheckIsRefused() {
        assertEquals(INVALID, parse("application/json", "no-store", "gzip", OK));
        // Even with status 404, a gzip encoding gives INVALID rather than NOT_FOUND, so the header
        // check runs before the status mapping.
        assertEquals(ResultCode.INVALID, ApiErrorMapper.resultOf(404, "application/json", "no-store", "gzip", OK));
        // 32769 bytes is refused, one byte above 32768.
        assertNull(SubscriptionResponses.INSTANCE.parseJsonBody(200, "application/json", "no-store", null, new byte[32769]));
    }

    @Test
    public void planAnswersMustBeStrictUtf8WithNothingAfterTheValue() {
        // 0xC3 begins a two-byte UTF-8 sequence, but a quote follows, so the body isn't valid
        // UTF-8 and must give null.
        assertNull(SubscriptionResponses.INSTANCE.parseJsonBody(200, "application/json", "no-store", null, new byte[] {'"', (byte) 0xC3, '"'}));
        // The object is complete, but " x" after it makes the whole body fail.
        assertNull(SubscriptionResponses.INSTANCE.parseJsonBody(200, "application/json", "no-store", null, "{} x".getBytes(StandardCharsets.UTF_8)));
    }

    @Test
    public void statusesMapToResultCodes() {
        // Each status lines up with the same index in want. For example, 202 is the only 2xx code
        // that maps to ACCEPTED_VOLATILE, and the redirect 302 falls to INVALID.
        int[] status = {200, 201, 204, 202, 400, 422, 401, 403, 404, 409, 410, 413, 429, 502, 503, 504, 500, 302};
        ResultCode[] want = {ResultCode.ACKNOWLEDGED, ResultCode.ACKNOWLEDGED, ResultCode.ACKNOWLEDGED, ResultCode.ACCEPTED_VOLATILE,
            ResultCode.INVALID, ResultCode.INVALID, ResultCode.UNAUTHORIZED, ResultCode.FORBIDDEN, ResultCode.NOT_FOUND,
            ResultCode.CONFLICT, ResultCode.EXPIRED, ResultCode.TOO_LARGE, ResultCode.QUOTA_EXCEEDED, ResultCode.UNAVAILABLE,
            ResultCode.UNAVAILABLE, ResultCode.UNAVAILABLE, ResultCode.SERVER_ERROR, ResultCode.INVALID};
        for (int i = 0; i < status.length; i++) {
            // The message names the status, so a failing row is easy to identify.
            assertEquals("status " + status[i], want[i], ApiErrorMapper.resultOf(status[i], "application/json", "no-store", null, OK));
        }
    }

    @Test
    public void timestampsAreWholeUtcSeconds() {
        SubscriptionResponses r = SubscriptionResponses.INSTANCE;
        // 1970-01-02T00:00:00Z is one day after the epoch: 24 × 3600 = 86400.
        assertEquals(Long.valueOf(86400), r.toEpochSeconds("1970-01-02T00:00:00Z"));
        // An empty string reads as 0, not null. Fractional seconds, a non-Z offset, month 13 and a
        // non-String value all give null.
        assertEquals(Long.valueOf(0), r.toEpochSeconds(""));
        assertNull(r.toEpochSeconds("2024-01-01T00:00:00.5Z"));
        assertNull(r.toEpochSeconds("2024-01-01T00:00:00+01:00"));
        assertNull(r.toEpochSeconds("2024-13-01T00:00:00Z"));
        assertNull(r.toEpochSeconds(86400L));
    }

    @Test
    public void aPlanAnswerKeepsItsEndDate() {
        byte[] body = "{\"plan\":\"plus\",\"seats\":1,\"until\":\"1970-01-02T00:00:00Z\",\"kids_seats\":0,\"kids_until\":\"\"}"
                .getBytes(StandardCharsets.UTF_8);
        CodeData plan = (CodeData) ((ApiSuccess) SubscriptionResponses.parseResponse(200, "application/json", "no-store", null, body)).value;
        // until holds the seconds parsed from the body, and 86400 is long past, so the plan counts
        // as expired.
        assertEquals(86400, plan.until);
        assertTrue(plan.isExpired());
    }
}
