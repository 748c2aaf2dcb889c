/*
 * Turns HTTP responses into ApiResult values: a status other than the expected one goes to
 * ApiErrorMapper, and a null from any parser becomes an INVALID failure. parseResponse checks
 * headers, size and ASCII itself and hands raw text to the parser. parseWith instead asks
 * SubscriptionResponses for a JSON value and passes that to a mapper. The static patterns describe
 * exact layouts of single answers: compact JSON with fixed key order, 32-hex ids and timestamps.
 * parseIds pulls every 32-hex id out of a text such as an array captured by those patterns.
 */
package app.api;

import ca.e_2;
import ca.i_2;
import kotlin.text.Charsets;
import da.j_2;
import h9.t_2;
import u9.c_2;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Implementing Function1 lets an instance be passed directly as the parser argument of the parse
 * methods.
 */
public class ResponseParser implements kotlin.jvm.functions.Function1 {
    /** As a mapping: the JSON value read by PayloadParser of this kind. */
    public final int kind;

    public ResponseParser(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object json) {
        // A new PayloadParser is built on every call, and kind is only forwarded to it.
        return new PayloadParser(kind).invoke(json);
    }

    public static ApiResult parseResponse(int expectedStatus, int status, String contentType, String cacheControl, String contentEncoding, byte[] body, kotlin.jvm.functions.Function1 parser) {
        // Only a status equal to expectedStatus is parsed; with expectedStatus 201, a 200 answer
        // still goes to ApiErrorMapper.
        if (status != expectedStatus) {
            return new ApiFailure(ApiErrorMapper.map(status, contentType, cacheControl, contentEncoding, body));
        }
        // The body may be at most 8192 bytes, so 8193 bytes is INVALID; the content type must be
        // exactly application/json with no charset parameter, and cache control exactly no-store;
        // a null or empty encoding both pass.
        if (body.length > 8192 || !Intrinsics.areEqual(contentType, "application/json") || !Intrinsics.areEqual(cacheControl, "no-store") || (contentEncoding != null && contentEncoding.length() != 0)) {
            return new ApiFailure(ResultCode.INVALID);
        }
        // Java bytes are signed, so any byte of 0x80 or above is negative; rejecting them keeps
        // the body pure ASCII, and the UTF-8 decoding below never meets multibyte sequences.
        for (byte b : body) {
            if (b < 0) {
                return new ApiFailure(ResultCode.INVALID);
            }
        }
        Object obj = parser.invoke(new String(body, Charsets.UTF_8));
        return (ApiResult) (obj == null ? new ApiFailure(ResultCode.INVALID) : new ApiSuccess(obj));
    }
    public static List<String> parseIds(String body) {
        // Null or empty input returns t_2.s without running the pattern.
        if (body == null || body.length() == 0) return t_2.s;
        // Each idPattern match in body is mapped through ResponseMapper(7), and i_2.T collects the
        // results in match order.
        return i_2.T(new e_2(j_2.a(ResponseParser.idPattern, body), new ResponseMapper(7), 3));
    }

    /**
     * The keys must come in alphabetical order, and each one except role is optional, so a body
     * holding only role matches with all other groups unset; groups 1, 2 and 6 capture whole
     * bracketed arrays for parseIds to split.
     */
    public static final j_2 stateResponsePattern = new j_2("\\{(?:\"children\":(\\[(?:\"[0-9a-f]{32}\"(?:,\"[0-9a-f]{32}\")*)?\\]),)?(?:\"guardians\":(\\[(?:\"[0-9a-f]{32}\"(?:,\"[0-9a-f]{32}\")*)?\\]),)?(?:\"has_pin\":(true|false),)?\"role\":\"(child|guardian|none)\"(?:,\"update_approved\":([0-9]{1,9}))?(?:,\"waiting\":(\\[(?:\"[0-9a-f]{32}\"(?:,\"[0-9a-f]{32}\")*)?\\]))?\\}\\n?");
    /**
     * Group 1 holds the list without its brackets, and updateItemPattern reads each entry;
     * version_code has no leading zero and at most nine digits, so it is at most 999999999 and
     * fits in an int.
     */
    public static final j_2 updatesPattern = new j_2("\\{\"updates\":\\[((?:\\{\"child\":\"[0-9a-f]{32}\",\"version_code\":[1-9][0-9]{0,8}\\}(?:,\\{\"child\":\"[0-9a-f]{32}\",\"version_code\":[1-9][0-9]{0,8}\\})*)?)\\]\\}\\n?");
    public static final j_2 updateItemPattern = new j_2("\\{\"child\":\"([0-9a-f]{32})\",\"version_code\":([1-9][0-9]{0,8})\\}");
    public static final j_2 planPattern = new j_2("\\{\"plan\":\"(personal|familiar|empresarial|kids)\"\\}\\n?");
    public static final j_2 contactsPattern = new j_2("\\{\"contacts\":(\\[(?:\"[0-9a-f]{32}\"(?:,\"[0-9a-f]{32}\")*)?\\])\\}\\n?");
    public static final j_2 childIdPattern = new j_2("\\{\"child_account_id\":\"([0-9a-f]{32})\"\\}\\n?");
    public static final j_2 photoBackgroundsPattern = new j_2("\\{\"photo_backgrounds\":(true|false)\\}\\n?");
    public static final j_2 photoChildrenPattern = new j_2("\\{\"photo_children\":(\\[(?:\"[0-9a-f]{32}\"(?:,\"[0-9a-f]{32}\")*)?\\])\\}\\n?");
    public static final j_2 primaryGuardianPattern = new j_2("\\{\"guardians\":(\\[(?:\"[0-9a-f]{32}\"(?:,\"[0-9a-f]{32}\")*)?\\]),\"primary\":\"([0-9a-f]{32})\"\\}\\n?");
    /**
     * The {0,9} after the first entry limits the list to ten entries, and every timestamp has
     * seconds fixed at 00.
     */
    public static final j_2 usesPattern = new j_2("\\{\"uses\":\\[((?:\\{\"at\":\"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:00Z\",\"kind\":\"(?:contact|update)\"\\}(?:,\\{\"at\":\"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:00Z\",\"kind\":\"(?:contact|update)\"\\}){0,9})?)\\]\\}\\n?");
    /**
     * The at group is exactly 20 characters; for example, YYYY-MM-DDTHH:MM:00Z is
     * 4+1+2+1+2+1+2+1+2+1+2+1 = 20, and usesPattern has already fixed the exact shape.
     */
    public static final j_2 useItemPattern = new j_2("\\{\"at\":\"([0-9T:Z-]{20})\",\"kind\":\"(contact|update)\"\\}");
    public static final j_2 approvalsPattern = new j_2("\\{\"approvals\":\\[((?:\\{\"child\":\"[0-9a-f]{32}\",\"contact\":\"[0-9a-f]{32}\"\\}(?:,\\{\"child\":\"[0-9a-f]{32}\",\"contact\":\"[0-9a-f]{32}\"\\})*)?)\\]\\}\\n?");
    public static final j_2 expiresAtPattern = new j_2("\\{\"expires_at\":\"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z\"\\}\\n?");
    /**
     * Three groups: the inner releases list, the bracketed quiet id array, and the inner released
     * list; each release code is exactly six digits.
     */
    public static final j_2 releasesPattern = new j_2("\\{\"releases\":\\[((?:\\{\"child\":\"[0-9a-f]{32}\",\"code\":\"[0-9]{6}\",\"expires_at\":\"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z\"\\}(?:,\\{\"child\":\"[0-9a-f]{32}\",\"code\":\"[0-9]{6}\",\"expires_at\":\"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z\"\\})*)?)\\],\"quiet\":(\\[(?:\"[0-9a-f]{32}\"(?:,\"[0-9a-f]{32}\")*)?\\]),\"released\":\\[((?:\\{\"child\":\"[0-9a-f]{32}\",\"at\":\"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z\"\\}(?:,\\{\"child\":\"[0-9a-f]{32}\",\"at\":\"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z\"\\})*)?)\\]\\}\\n?");
    public static final j_2 releaseItemPattern = new j_2("\\{\"child\":\"([0-9a-f]{32})\",\"code\":\"([0-9]{6})\",\"expires_at\":\"([0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z)\"\\}");
    public static final j_2 releasedItemPattern = new j_2("\\{\"child\":\"([0-9a-f]{32})\",\"at\":\"([0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z)\"\\}");
    public static final j_2 resetsPattern = new j_2("\\{\"resets\":\\[((?:\\{\"child\":\"[0-9a-f]{32}\",\"at\":\"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z\"\\}(?:,\\{\"child\":\"[0-9a-f]{32}\",\"at\":\"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z\"\\})*)?)\\]\\}\\n?");
    public static final j_2 recoveriesPattern = new j_2("\\{\"recoveries\":\\[((?:\\{\"child\":\"[0-9a-f]{32}\",\"at\":\"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z\"\\}(?:,\\{\"child\":\"[0-9a-f]{32}\",\"at\":\"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z\"\\})*)?)\\]\\}\\n?");
    /**
     * The code is five blocks of five characters with a dash after each, then one more character:
     * 5×6+1 = 31 characters from an alphabet without I, L, O and U. The \n here is a literal
     * newline in the Java string, which the regex matches the same way.
     */
    public static final j_2 codePattern = new j_2("\\{\"code\":\"((?:[0-9A-HJKMNP-TV-Z]{5}-){5}[0-9A-HJKMNP-TV-Z])\"\\}\n?");
    public static final j_2 tokenPattern = new j_2("\\{\"expires_at\":\"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z\",\"token\":\"([0-9a-f]{32})\"\\}\n?");
    /**
     * contact is either a 32-hex id or an empty string.
     */
    public static final j_2 requestsPattern = new j_2("\\{\"requests\":\\[((?:\\{\"child\":\"[0-9a-f]{32}\",\"contact\":(?:\"[0-9a-f]{32}\"|\"\"),\"expires_at\":\"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z\",\"kind\":\"(?:wipe|contact)\"\\}(?:,\\{\"child\":\"[0-9a-f]{32}\",\"contact\":(?:\"[0-9a-f]{32}\"|\"\"),\"expires_at\":\"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z\",\"kind\":\"(?:wipe|contact)\"\\})*)?)\\]\\}\n?");
    /**
     * The id group inside contact is optional, so an empty contact matches and leaves group 2
     * unset.
     */
    public static final j_2 requestItemPattern = new j_2("\\{\"child\":\"([0-9a-f]{32})\",\"contact\":\"([0-9a-f]{32})?\",\"expires_at\":\"([0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z)\",\"kind\":\"(wipe|contact)\"\\}");
    /**
     * kind may be empty, which the third alternative allows.
     */
    public static final j_2 statePattern = new j_2("\\{\"kind\":\"(wipe|contact|)\",\"state\":\"(none|waiting|approved)\"\\}\n?");
    /**
     * This code is two blocks of five, 11 characters, unlike the 31-character codePattern.
     */
    public static final j_2 codeTokenPattern = new j_2("\\{\"code\":\"([0-9A-HJKMNP-TV-Z]{5}-[0-9A-HJKMNP-TV-Z]{5})\",\"expires_at\":\"([0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z)\",\"token\":\"([0-9a-f]{32})\"\\}\n?");
    /**
     * Unanchored, so parseIds finds ids anywhere, for example inside a bracketed array captured by
     * another pattern.
     */
    public static final j_2 idPattern = new j_2("[0-9a-f]{32}");

    static {
        // Compiled at class load; the results are not kept
        Pattern.compile("\\{\"has_code\":(true|false)\\}\n?");
        Pattern.compile("\\{\"expires_at\":\"([0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z)\",\"guardian_account_id\":\"([0-9a-f]{32})\",\"needs_pin\":(true|false)\\}\n?");
    }

    public static final j_2 guardianIdPattern = new j_2("\\{\"guardian_account_id\":\"([0-9a-f]{32})\"\\}\\n?");

    /** One JSON value (maps, lists, strings, Long, Boolean) from a 200 JSON answer, or null. */
    public static java.io.Serializable parseJson(int status, String contentType, String cacheControl, String contentEncoding, byte[] body) {
        // SubscriptionResponses does all of the header checks and decoding, and status is passed
        // through to it.
        return SubscriptionResponses.INSTANCE.parseJsonBody(status, contentType, cacheControl, contentEncoding, body);
    }

    public static Number asNumber(Object value) {
        // Anything that is not a Number, null included, gives null.
        return value instanceof Number ? (Number) value : null;
    }

    /** A 200 JSON answer through mapper; a null from the mapper is INVALID. */
    public static ApiResult parseWith(int status, String contentType, String cacheControl, String contentEncoding, byte[] body, kotlin.jvm.functions.Function1 mapper) {
        // Unlike parseResponse, only 200 counts as success here.
        if (status != 200) return new ApiFailure(ApiErrorMapper.map(status, contentType, cacheControl, contentEncoding, body));
        Object json = parseJson(status, contentType, cacheControl, contentEncoding, body);
        // The mapper runs only when the JSON value is not null; null at either step ends as
        // INVALID.
        Object value = json == null ? null : mapper.invoke(json);
        return value == null ? new ApiFailure(ResultCode.INVALID) : new ApiSuccess(value);
    }

    /** The plans on sale: {"currency","support","offers"}. */
    public static ApiResult parseOffers(int status, String contentType, String cacheControl, String contentEncoding, byte[] body) {
        // A new mapper built from OfferFields.allowedKeys is made on every call.
        return parseWith(status, contentType, cacheControl, contentEncoding, body, new app.chat.ui.AllowedKeysFilter(OfferFields.allowedKeys, 1));
    }

    /** A JSON value of any shape, for callers that only name the parser. */
    public static final kotlin.text.Regex PATTERN = new kotlin.text.Regex("[\\s\\S]*");

    /** A 200 JSON answer through parser. */
    public static ApiResult parse(int status, String contentType, String cacheControl, String contentEncoding, byte[] body,
            kotlin.jvm.functions.Function1 parser) {
        // The same as parseWith, so parser receives the parsed JSON value, not raw text.
        return parseWith(status, contentType, cacheControl, contentEncoding, body, parser);
    }

    /** Any text, for callers that only name a parser's pattern. */
    public static final text.ByteMap pattern = new text.ByteMap("[\\s\\S]*");

    /**
     * The extra leading int selects parseResponse, so here the parser gets raw text and the status
     * must equal expectedStatus rather than 200.
     */
    public static ApiResult parse(int expectedStatus, int status, String contentType, String cacheControl, String contentEncoding, byte[] body,
            kotlin.jvm.functions.Function1 parser) {
        return parseResponse(expectedStatus, status, contentType, cacheControl, contentEncoding, body, parser);
    }
}
