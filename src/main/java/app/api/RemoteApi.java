/*
 * Client for the app's HTTPS endpoints, built on HttpsRequester. Methods that take ids, tokens,
 * handles or names check them first and return an INVALID outcome without sending anything if a
 * check fails. Otherwise they call the inherited request with a number, the token, a verb, a path
 * and an optional body. A null response ends the call with a failure code, or with nothing for the
 * void calls. A status other than the expected one is mapped by ApiErrorMapper.resultOf. An
 * expected status is accepted only after the body size and headers pass and the body has a fixed
 * shape. The kind field, fixed by the constructor, decides the source and whether extraHeaders
 * adds a header.
 */
package app.api;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RemoteApi extends HttpsRequester {

    /**
     * Set once by a constructor: always 3 for the flags constructor, otherwise the given kind.
     * Only the value 6 changes extraHeaders.
     */
    public final int kind;

    /**
     * Passes source, timeout and limit straight to HttpsRequester; unlike the other two
     * constructors, it derives nothing.
     */
    public RemoteApi(u9.c_2 callback, u9.a_2 source, long timeout, int limit, int kind) {
        super(callback, source, timeout, limit);
        this.kind = kind;
    }

    /**
     * With flags = 5 the 4 bit is set, so the parent gets 12000000000 and 6000. With flags = 3
     * that bit is clear, giving 25000000000 and 10000. Kind is always 3 here.
     */
    public RemoteApi(u9.c_2 callback, int flags) {
        // Bit 4 of the flags selects the smaller timeout and limit
        super(callback, ExecutorTask.INSTANCE, (flags & 4) != 0 ? 12000000000L : 25000000000L, (flags & 4) != 0 ? 6000 : 10000);
        this.kind = 3;
    }

    /**
     * The byte argument only tells this overload apart from the (callback, int) constructor. Kinds
     * 1, 2, 4, 5, 7, 9 and 10 each map to their own source; any other kind, such as 3 or 6, gets
     * DefaultKindSource. Timeout and limit are fixed at 10000000000 and 2000.
     */
    public RemoteApi(u9.c_2 callback, int kind, byte marker) {
        // Each kind is served by its own source
        super(callback, kind != 1 ? kind != 2 ? kind != 4 ? kind != 5 ? kind != 7 ? kind != 9 ? kind != 10 ? DefaultKindSource.INSTANCE : KindTenSource.INSTANCE : KindNineSource.INSTANCE : KindSevenSource.INSTANCE : KindFiveSource.INSTANCE : KindFourSource.INSTANCE : KindTwoSource.INSTANCE : KindOneSource.INSTANCE, 10000000000L, 2000);
        this.kind = kind;
    }

    /**
     * Static and free of side effects. The length must be 1 to 64 chars, so both "" and a 65-char
     * name fail before the loop runs.
     */
    public static final boolean isValidName(String name) {
        if (name.length() <= 0 || name.length() > 64) {
            return false;
        }
        // Only ASCII letters and digits, spaces and hyphens are allowed
        for (int i = 0; i < name.length(); i++) {
            char charAt = name.charAt(i);
            // The < 128 test limits isLetterOrDigit to ASCII. "Zoë" fails on ë (code 235), while
            // "Team-7 A" passes.
            if (!(Character.isLetterOrDigit(charAt) && charAt < 128) && charAt != ' ' && charAt != '-') {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns a fresh ApiFailure carrying INVALID on each call; invalidFallback below builds the
     * same value.
     */
    public static ApiFailure invalid() {
        return new ApiFailure(ResultCode.INVALID);
    }

    public static ApiFailure invalidFallback() {
        return new ApiFailure(ResultCode.INVALID);
    }

    public ResultCode approveDeviceLink(String authToken, String code) {
        ApiResponse response;
        Intrinsics.checkNotNullParameter(code, "code");
        // The code is checked with Contact.isValidId before it is spliced into
        // /v1/devices/links/{code}/approve, so a rejected code never reaches request. No response
        // also gives INVALID; any other response becomes whatever ApiErrorMapper derives from the
        // status, headers and body.
        return !Contact.isValidId(code) ? ResultCode.INVALID : (response = request(256, authToken, "POST", common.ToastHelper.concat("/v1/devices/links/", code, "/approve"), null)) == null ? ResultCode.INVALID : ApiErrorMapper.resultOf(response.status, (String) response.contentType, (String) response.cacheControl, (String) response.contentEncoding, (byte[]) response.body);
    }

    @Override
    public Map extraHeaders() {
        // Kind 6 returns h9.w_2.S applied to the single pair X-Meeting-Peers: 1 in place of the
        // parent's headers. Every other kind keeps HttpsRequester's headers.
        return this.kind != 6 ? super.extraHeaders() : h9.w_2.S(new kotlin.Pair("X-Meeting-Peers", "1"));
    }

    /**
     * Gives the caller no outcome. With no response it returns at once; otherwise the mapped code
     * is computed and then dropped.
     */
    public void deleteKeyPackages(String authToken) {
        ApiResponse response = request(128, authToken, "DELETE", "/v1/keypackages", null);
        if (response == null) {
            ResultCode resultCode = ResultCode.ACCEPTED_VOLATILE;
            return;
        }
        Object instance = ApiErrorMapper.INSTANCE;
        ApiErrorMapper.resultOf(response.status, (String) response.contentType, (String) response.cacheControl, (String) response.contentEncoding, (byte[]) response.body);
    }

    /**
     * Result ladder: no response, or a malformed 200 body, gives RejectedResult(INVALID). A
     * non-200 status gives RejectedResult with the mapped code. Only a 200 body of at most 64
     * bytes with valid headers that matches COUNT_REGEX yields CountResult.
     */
    public ApiResult countKeyPackages(String authToken) {
        da.j_2 regex;
        ApiResponse response = request(128, authToken, "GET", "/v1/keypackages/count", null);
        if (response == null) {
            return new RejectedResult(ResultCode.INVALID);
        }
        regex = Notifier.COUNT_REGEX;
        int status = response.status;
        String contentType = (String) response.contentType;
        String cacheControl = (String) response.cacheControl;
        String contentEncoding = (String) response.contentEncoding;
        byte[] body = (byte[]) response.body;
        if (status != 200) {
            return new RejectedResult(ApiErrorMapper.resultOf(status, contentType, cacheControl, contentEncoding, body));
        }
        if (body.length <= 64 && Notifier.hasValidHeaders(contentType, cacheControl, contentEncoding)) {
            da.h_2 match = Notifier.COUNT_REGEX.c(new String(body, kotlin.text.Charsets.UTF_8));
            // Capture group 1 goes to Integer.parseInt, so a capture of "7" gives CountResult(7).
            return match == null ? new RejectedResult(ResultCode.INVALID) : new CountResult(Integer.parseInt((String) ((da.f_2) match.a()).get(1)));
        }
        return new RejectedResult(ResultCode.INVALID);
    }

    public ApiResult createDeviceLink(String authToken) {
        da.j_2 regex;
        ApiResponse response = request(256, authToken, "POST", "/v1/devices/links", null);
        if (response == null) {
            return new CodeFailure(ResultCode.INVALID);
        }
        regex = LinkApi.LINK_REGEX;
        int status = response.status;
        String contentType = (String) response.contentType;
        String cacheControl = (String) response.cacheControl;
        String contentEncoding = (String) response.contentEncoding;
        byte[] body = (byte[]) response.body;
        // Here success is 201, not 200. LinkApi.checkResponse receives 201 and the figure 256, and
        // any non-null CodeFailure it returns is passed through unchanged.
        CodeFailure failure = LinkApi.checkResponse(201, status, contentType, cacheControl, contentEncoding, body, 256);
        if (failure != null) {
            return failure;
        }
        da.h_2 match = LinkApi.LINK_REGEX.c(new String(body, kotlin.text.Charsets.UTF_8));
        // A 201 body that does not match LINK_REGEX gives LinkApi.invalid(); otherwise capture
        // group 1 becomes the CodeSuccess value.
        return match == null ? LinkApi.invalid() : new CodeSuccess(((da.f_2) match.a()).get(1));
    }

    public ApiResult fetchDirectoryHandle(String authToken) {
        ApiResponse response = request(256, authToken, "GET", "/v1/directory/handle", null);
        // Shares ApiResult.parseDirectoryEntry with lookupAccount, so both return the same result
        // types; only the no-response case is built here.
        return response == null ? new DirectoryFailure(ResultCode.INVALID) : ApiResult.parseDirectoryEntry(response.status, (String) response.contentType, (String) response.cacheControl, (String) response.contentEncoding, (byte[]) response.body);
    }

    public GifResult fetchGifMedia(String authToken, String token) {
        da.j_2 regex;
        Intrinsics.checkNotNullParameter(token, "token");
        regex = ConnectionState.TOKEN_REGEX;
        // The allowed characters include no quote or backslash, so a matching token can be pasted
        // into the JSON body without escaping. A 2-char or 1501-char token gives
        // GifFailure(INVALID) before any request.
        Pattern compile = Pattern.compile("[A-Za-z0-9_.\\-]{3,1500}");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        byte[] payload = compile.matcher(token).matches() ? common.ToastHelper.concat("{\"id\":\"", token, "\"}\n").getBytes(kotlin.text.Charsets.UTF_8) : null;
        if (payload == null) {
            return new GifFailure(ResultCode.INVALID);
        }
        ApiResponse response = request(3145728, authToken, "POST", "/v1/gif/media", payload);
        if (response == null) {
            // No response maps to UNAVAILABLE here, where most other methods use INVALID.
            return new GifFailure(ResultCode.UNAVAILABLE);
        }
        int status = response.status;
        String contentType = (String) response.contentType;
        String cacheControl = (String) response.cacheControl;
        String contentEncoding = (String) response.contentEncoding;
        byte[] body = (byte[]) response.body;
        // 404 is checked before the generic mapping, so a missing GIF comes back as the
        // GifNotFound singleton rather than as a mapped failure.
        if (status == 404) {
            return GifNotFound.INSTANCE;
        }
        if (status != 200) {
            return new GifFailure(ApiErrorMapper.resultOf(status, contentType, cacheControl, contentEncoding, body));
        }
        // A 200 is accepted only if the body is at most 3145728 bytes (the same figure passed to
        // request), typed image/gif or image/webp, marked no-store, unencoded and passes
        // ConnectionState.isValidImage. A 200 typed image/png therefore becomes
        // GifFailure(INVALID).
        return body.length <= 3145728 && (Intrinsics.areEqual(contentType, "image/gif") || Intrinsics.areEqual(contentType, "image/webp")) && Intrinsics.areEqual(cacheControl, "no-store") && (contentEncoding == null || contentEncoding.length() == 0) && ConnectionState.isValidImage(body) ? new GifMedia(body) : new GifFailure(ResultCode.INVALID);
    }

    public ApiResult fetchKeyPackages(String authToken, String accountId) {
        da.j_2 regex;
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        // The account id is checked before it is appended to the path, so a bad id never reaches
        // request.
        if (!Contact.isValidId(accountId)) {
            return new KeyPackagesResult(ResultCode.INVALID);
        }
        ApiResponse response = request(65536, authToken, "GET", "/v1/keypackages/".concat(accountId), null);
        if (response == null) {
            return new KeyPackagesResult(ResultCode.INVALID);
        }
        regex = Notifier.COUNT_REGEX;
        int status = response.status;
        String contentType = (String) response.contentType;
        String cacheControl = (String) response.cacheControl;
        String contentEncoding = (String) response.contentEncoding;
        byte[] body = (byte[]) response.body;
        if (status != 200) {
            return new KeyPackagesResult(ApiErrorMapper.resultOf(status, contentType, cacheControl, contentEncoding, body));
        }
        // This one failure object is returned by every malformed-200 branch below.
        KeyPackagesResult keyPackagesResult = new KeyPackagesResult(ResultCode.INVALID);
        if (body.length > 65536 || !Notifier.hasValidHeaders(contentType, cacheControl, contentEncoding)) {
            return keyPackagesResult;
        }
        // Only one trailing newline is dropped. The prefix {"devices":[ is 12 chars, so
        // substring(12, length - 2) strips it and the closing ]} and leaves the comma-separated
        // entries.
        String text = StringsKt.removeSuffix(new String(body, kotlin.text.Charsets.UTF_8), "\n");
        if (!StringsKt.startsWith(text, "{\"devices\":[", false) || !text.endsWith("]}")) {
            return keyPackagesResult;
        }
        String entries = text.substring(12, text.length() - 2);
        Intrinsics.checkNotNullExpressionValue(entries, "substring(...)");
        // An empty list such as {"devices":[]} counts as malformed, so a KeyPackagesFound always
        // holds at least one package.
        if (entries.length() == 0) {
            return keyPackagesResult;
        }
        Base64.Decoder decoder = Base64.getDecoder();
        ArrayList keyPackages = new ArrayList();
        int pos = 0;
        // Entries are comma separated; a trailing comma is rejected
        while (true) {
            if (pos >= entries.length()) {
                break;
            }
            // Each entry must match DEVICE_ENTRY_REGEX starting at pos; capture 1 is the device id
            // and capture 2 is the Base64 key package.
            da.h_2 match = Notifier.DEVICE_ENTRY_REGEX.b(pos, entries);
            if (match == null) {
                return keyPackagesResult;
            }
            byte[] decoded;
            // Malformed Base64 in any entry fails the whole response rather than skipping that
            // entry.
            try {
                decoded = decoder.decode((String) ((da.f_2) match.a()).get(2));
            } catch (IllegalArgumentException unused) {
                return keyPackagesResult;
            }
            Intrinsics.checkNotNull(decoded);
            // Decoded packages must be 1 to 4096 bytes, the same bounds uploadKeyPackages applies
            // before sending.
            if (decoded.length == 0 || decoded.length > 4096) {
                return keyPackagesResult;
            }
            // KeyPackage takes the decoded bytes first and the device id second, the reverse of
            // the capture order.
            keyPackages.add(new KeyPackage(decoded, (String) ((da.f_2) match.a()).get(1)));
            // pos moves on from the match end. If text remains, the next char must be a comma and
            // more text must follow it, so an entry, a comma and another entry parse as two, while
            // entries joined by a space fail.
            pos = match.b().K + 1;
            if (pos < entries.length()) {
                if (entries.charAt(pos) != ',') {
                    return keyPackagesResult;
                }
                pos++;
                if (pos >= entries.length()) {
                    return keyPackagesResult;
                }
            }
        }
        // More than 10 entries is malformed even when each one is valid; exactly 10 is allowed.
        if (keyPackages.size() > 10) {
            return keyPackagesResult;
        }
        ArrayList deviceIds = new ArrayList(h9.n_2.n0(keyPackages));
        for (Object obj : keyPackages) {
            deviceIds.add(((KeyPackage) obj).deviceId);
        }
        // Every device may appear only once
        return h9.m_2.T0(deviceIds).size() != keyPackages.size() ? keyPackagesResult : new KeyPackagesFound(keyPackages);
    }

    public ApiResult fetchMyPlans(String authToken) {
        Set knownPlans;
        ApiResponse response = request(32768, authToken, "GET", "/v1/plans/v2/mine", null);
        if (response == null) {
            return new ApiFailure(ResultCode.INVALID);
        }
        knownPlans = PlanParser.KNOWN_PLANS;
        // Status, header and body checks are all left to PlanParser.parse, which also receives a
        // CallEvent built with 13; no response gives ApiFailure(INVALID).
        return PlanParser.parse(response.status, (String) response.contentType, (String) response.cacheControl, (String) response.contentEncoding, (byte[]) response.body, new CallEvent(13));
    }

    public ApiResult listDevices(String authToken) {
        da.j_2 regex;
        // Requests with 36064 and lets DeviceListParser.parse check the status, headers and body
        // under the label "devices"; no response gives DeviceListFailure(INVALID).
        ApiResponse response = request(36064, authToken, "GET", "/v1/devices", null);
        if (response == null) {
            return new DeviceListFailure(ResultCode.INVALID);
        }
        regex = DeviceListParser.DEVICE_REGEX;
        return DeviceListParser.parse("devices", response.status, (String) response.contentType, (String) response.cacheControl, (String) response.contentEncoding, (byte[]) response.body);
    }

    public ApiResult lookupAccount(String authToken, String accountId) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        if (!Contact.isValidId(accountId)) {
            return new DirectoryFailure(ResultCode.INVALID);
        }
        // Same flow as fetchDirectoryHandle, except that the path carries the checked account id.
        ApiResponse response = request(256, authToken, "GET", "/v1/directory/accounts/".concat(accountId), null);
        return response == null ? new DirectoryFailure(ResultCode.INVALID) : ApiResult.parseDirectoryEntry(response.status, (String) response.contentType, (String) response.cacheControl, (String) response.contentEncoding, (byte[]) response.body);
    }

    public ApiResult lookupHandle(String authToken, String handle) {
        // HandleValidator.isValid gates the handle before it is appended to the path.
        if (!HandleValidator.isValid(handle)) {
            return new Rejected(ResultCode.INVALID);
        }
        ApiResponse response = request(256, authToken, "GET", "/v1/directory/handles/".concat(handle), null);
        if (response == null) {
            return new Rejected(ResultCode.INVALID);
        }
        int status = response.status;
        String contentType = (String) response.contentType;
        String cacheControl = (String) response.cacheControl;
        String contentEncoding = (String) response.contentEncoding;
        byte[] body = (byte[]) response.body;
        if (status != 200) {
            return new Rejected(ApiErrorMapper.resultOf(status, contentType, cacheControl, contentEncoding, body));
        }
        if (body.length <= 256 && Intrinsics.areEqual(contentType, "application/json") && Intrinsics.areEqual(cacheControl, "no-store") && (contentEncoding == null || contentEncoding.length() == 0)) {
            String text = new String(body, kotlin.text.Charsets.UTF_8);
            // The whole text must match: exactly {"account_id":"<32 lowercase hex>"} with at most
            // one trailing newline. An extra field, uppercase hex or two newlines gives
            // Rejected(INVALID). Capture 1 is the account id returned in Found.
            Pattern compile = Pattern.compile("\\{\"account_id\":\"([0-9a-f]{32})\"\\}\\n?");
            Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
            Matcher matcher = compile.matcher(text);
            Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
            da.h_2 match = !matcher.matches() ? null : new da.h_2(matcher, text);
            return match == null ? new Rejected(ResultCode.INVALID) : new Found((String) ((da.f_2) match.a()).get(1));
        }
        return new Rejected(ResultCode.INVALID);
    }

    public ResultCode postObject(String authToken, String objectId, String action) {
        // Only objectId is checked. The path /v1/objects/{id}/{action} is sent by postRequest with
        // no body.
        return !Contact.isValidId(objectId) ? ResultCode.INVALID : postRequest(authToken, json.Json.concat("/v1/objects/", objectId, "/", action), null);
    }

    public ApiResult reportAccount(String authToken, String accountId, String reason) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(reason, "reason");
        byte[] payload;
        try {
            // An IllegalArgumentException from encodeReport becomes OutcomeFailure(INVALID), so
            // input it rejects never reaches request.
            payload = ApiResult.encodeReport(accountId, reason);
        } catch (IllegalArgumentException unused) {
            return new OutcomeFailure(ResultCode.INVALID);
        }
        ApiResponse response = request(256, authToken, "POST", "/v1/moderation/reports", payload);
        if (response == null) {
            return new OutcomeFailure(ResultCode.INVALID);
        }
        int status = response.status;
        String contentType = (String) response.contentType;
        String cacheControl = (String) response.cacheControl;
        String contentEncoding = (String) response.contentEncoding;
        byte[] body = (byte[]) response.body;
        // Success here is 201; any other status goes through ApiErrorMapper.
        if (status != 201) {
            return new OutcomeFailure(ApiErrorMapper.resultOf(status, contentType, cacheControl, contentEncoding, body));
        }
        if (body.length <= 256 && Intrinsics.areEqual(contentType, "application/json") && Intrinsics.areEqual(cacheControl, "no-store") && (contentEncoding == null || contentEncoding.length() == 0)) {
            String text = new String(body, kotlin.text.Charsets.UTF_8);
            // The prefix {"report_id":" is 14 chars long, so the id starts at index 14.
            if (text.startsWith("{\"report_id\":\"", 0)) {
                int end = StringsKt.indexOf(text, '\"', 14, false);
                // The test 14 > end catches a missing closing quote (end = -1), and ids over 32
                // chars are refused; the hex check below then requires exactly 32. For example,
                // the 49-char body {"report_id":"<32 hex>"} plus a newline has end 46, '}' at 47
                // and '\n' at 48, and succeeds.
                String reportId = (14 > end || end - 14 > 32) ? null : text.substring(14, end);
                if (reportId == null) {
                    return new OutcomeFailure(ResultCode.INVALID);
                }
                Pattern compile = Pattern.compile("[0-9a-f]{32}");
                Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                if (compile.matcher(reportId).matches()) {
                    int pos = end + 1;
                    if (text.startsWith("}", pos)) {
                        pos++;
                        // At most a single trailing newline may follow
                        if (text.length() - pos == 0 || (text.length() - pos == 1 && text.charAt(pos) == '\n')) {
                            return new OutcomeSuccess(reportId);
                        }
                        return new OutcomeFailure(ResultCode.INVALID);
                    }
                }
            }
        }
        return new OutcomeFailure(ResultCode.INVALID);
    }

    public ResultCode postToMeeting(String authToken, String meetingId, String action, String payload) {
        ApiResponse response;
        // Only the meeting id is checked; action is joined into /v1/meetings/{id}/{action} as
        // given.
        if (!MeetingIdValidator.isValid(meetingId)) {
            return ResultCode.INVALID;
        }
        String path = json.Json.concat("/v1/meetings/", meetingId, "/", action);
        // A null payload sends no body; otherwise the string goes out as UTF-8 bytes.
        byte[] bytes = payload != null ? payload.getBytes(kotlin.text.Charsets.UTF_8) : null;
        return (response = request(256, authToken, "POST", path, bytes)) == null ? ResultCode.INVALID : ApiErrorMapper.resultOf(response.status, (String) response.contentType, (String) response.cacheControl, (String) response.contentEncoding, (byte[]) response.body);
    }

    /**
     * Shared POST helper used by postObject. It passes 256 to request, returns INVALID on no
     * response and otherwise returns the mapped code.
     */
    public ResultCode postRequest(String authToken, String path, byte[] body) {
        ApiResponse response = request(256, authToken, "POST", path, body);
        if (response == null) {
            return ResultCode.INVALID;
        }
        Object instance = ApiErrorMapper.INSTANCE;
        return ApiErrorMapper.resultOf(response.status, (String) response.contentType, (String) response.cacheControl, (String) response.contentEncoding, (byte[]) response.body);
    }

    public void registerPushToken(String authToken, String fcmToken) {
        Intrinsics.checkNotNullParameter(fcmToken, "fcmToken");
        // A token that fails PushTokenFormat.TOKEN_REGEX returns before any request. As with the
        // other void calls, no outcome reaches the caller.
        if (!PushTokenFormat.TOKEN_REGEX.d(fcmToken)) {
            ResultCode resultCode = ResultCode.ACCEPTED_VOLATILE;
            return;
        }
        // The checked token is inserted into the JSON body without escaping, and the body ends
        // with a newline like the other JSON bodies built here.
        byte[] bytes = common.ToastHelper.concat("{\"token\":\"", fcmToken, "\"}\n").getBytes(kotlin.text.Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        ApiResponse response = request(128, authToken, "PUT", "/v1/push/token", bytes);
        if (response == null) {
            ResultCode resultCode3 = ResultCode.ACCEPTED_VOLATILE;
            return;
        }
        Object instance = ApiErrorMapper.INSTANCE;
        ApiErrorMapper.resultOf(response.status, (String) response.contentType, (String) response.cacheControl, (String) response.contentEncoding, (byte[]) response.body);
    }

    public ResultCode sendRaw(String authToken, String method, String path, String body) {
        // This body is encoded with kotlin.text.Charsets.UTF_8, as elsewhere; a null body throws.
        byte[] bytes = body.getBytes(kotlin.text.Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        // method and path are passed to request unchecked. Unlike sendRequest, this always sends a
        // body.
        ApiResponse response = request(256, authToken, method, path, bytes);
        if (response == null) {
            return ResultCode.INVALID;
        }
        Object instance = ApiErrorMapper.INSTANCE;
        return ApiErrorMapper.resultOf(response.status, (String) response.contentType, (String) response.cacheControl, (String) response.contentEncoding, (byte[]) response.body);
    }

    /**
     * Each id is validated but not placed in the request; path is sent as given, and an empty ids
     * array skips validation. One bad id returns INVALID before any request.
     */
    public ResultCode sendRequest(String authToken, String method, String path, String... ids) {
        for (String id : ids) {
            if (!Contact.isValidId(id)) {
                return ResultCode.INVALID;
            }
        }
        ApiResponse response = request(256, authToken, method, path, null);
        if (response == null) {
            return ResultCode.INVALID;
        }
        Object instance = ApiErrorMapper.INSTANCE;
        return ApiErrorMapper.resultOf(response.status, (String) response.contentType, (String) response.cacheControl, (String) response.contentEncoding, (byte[]) response.body);
    }

    public ResultCode blockAccount(String authToken, String accountId) {
        byte[] bytes;
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        // The id is checked before it goes into the JSON body without escaping; any failure here
        // returns INVALID without a request.
        if (!Contact.isValidId(accountId)) {
            return ResultCode.INVALID;
        }
        try {
            if (!Contact.isValidId(accountId)) {
                throw new IllegalArgumentException("Invalid account id");
            }
            bytes = ("{\"blocked_account\":\"" + accountId + "\"}\n").getBytes(kotlin.text.Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        } catch (IllegalArgumentException unused) {
            return ResultCode.INVALID;
        }
        ApiResponse response = request(256, authToken, "POST", "/v1/moderation/block", bytes);
        return response == null ? ResultCode.INVALID : ApiErrorMapper.resultOf(response.status, (String) response.contentType, (String) response.cacheControl, (String) response.contentEncoding, (byte[]) response.body);
    }

    public ResultCode deleteDevice(String authToken, String deviceId) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        if (!Contact.isValidId(deviceId)) {
            return ResultCode.INVALID;
        }
        // The validated id is appended to /v1/devices/ and sent as a DELETE with no body.
        ApiResponse response = request(256, authToken, "DELETE", "/v1/devices/".concat(deviceId), null);
        return response == null ? ResultCode.INVALID : ApiErrorMapper.resultOf(response.status, (String) response.contentType, (String) response.cacheControl, (String) response.contentEncoding, (byte[]) response.body);
    }

    public void uploadKeyPackages(String authToken, ArrayList keyPackages) {
        da.j_2 regex = Notifier.COUNT_REGEX;
        byte[] payload = null;
        // Between 1 and 20 packages, each 1 to 4096 bytes
        l1: {
            // An empty list, more than 20 entries, or any package outside those byte bounds leaves
            // payload null, and the method then returns without a request.
            if (!keyPackages.isEmpty() && keyPackages.size() <= 20) {
                if (keyPackages.isEmpty()) {
                    break l1;
                }
                Iterator it = keyPackages.iterator();
                while (it.hasNext()) {
                    byte[] keyPackage = (byte[]) it.next();
                    if (keyPackage.length == 0 || keyPackage.length > 4096) {
                        break l1;
                    }
                }
                Base64.Encoder encoder = Base64.getEncoder();
                // The body is the string from h9.m_2.B0, given the packages, the "," separator,
                // the {"key_packages":[ prefix, the ]}\n suffix and a lambda holding the Base64
                // encoder. It is sent as UTF-8.
                payload = h9.m_2.B0(keyPackages, ",", "{\"key_packages\":[", "]}\n", new lambdas.IndexedLambda(3, encoder), 24).getBytes(kotlin.text.Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(payload, "getBytes(...)");
            }
        }
        if (payload == null) {
            ResultCode resultCode = ResultCode.ACCEPTED_VOLATILE;
            return;
        }
        ApiResponse response = request(128, authToken, "POST", "/v1/keypackages", payload);
        if (response == null) {
            ResultCode resultCode2 = ResultCode.ACCEPTED_VOLATILE;
            return;
        }
        da.j_2 regex2 = Notifier.COUNT_REGEX;
        int status = response.status;
        String contentType = (String) response.contentType;
        String cacheControl = (String) response.cacheControl;
        String contentEncoding = (String) response.contentEncoding;
        byte[] body = (byte[]) response.body;
        // A non-200 code is mapped and only checked for null before returning; nothing is reported
        // back.
        if (status != 200) {
            Intrinsics.checkNotNullParameter(ApiErrorMapper.resultOf(status, contentType, cacheControl, contentEncoding, body), "value");
            return;
        }
        // A 200 body is read only when it is at most 64 bytes, has valid headers and matches
        // STORED_REGEX. Capture 1 is then parsed as an int and not kept.
        if (body.length > 64 || !Notifier.hasValidHeaders(contentType, cacheControl, contentEncoding)) {
            ResultCode resultCode3 = ResultCode.ACCEPTED_VOLATILE;
            return;
        }
        da.h_2 match = Notifier.STORED_REGEX.c(new String(body, kotlin.text.Charsets.UTF_8));
        if (match == null) {
            ResultCode resultCode4 = ResultCode.ACCEPTED_VOLATILE;
        } else {
            Integer.parseInt((String) ((da.f_2) match.a()).get(1));
        }
    }

    /** A shared media object's bytes (/v1/objects/{id}); a missing object or no answer gives a failure. */
    public MediaResponse fetchMedia(String authToken, String mediaId) {
        // Returns null without a request for an id that IdValidator rejects; no response, or any
        // status other than 200, also gives null.
        if (!IdValidator.isValid(mediaId)) return null;
        // Passes 41943040 to request, and a 200 body goes into MediaResult as received.
        ApiResponse r = request(41943040, authToken, "GET", "/v1/objects/" + mediaId, null);
        return r == null || r.status != 200 ? null : new MediaResult((byte[]) r.body);
    }

    /**
     * Like invalid(), each of these static helpers returns a new ApiFailure carrying INVALID.
     */
    public static ApiFailure roomError() {
        return new ApiFailure(ResultCode.INVALID);
    }

    public static ApiFailure meetingError() {
        return new ApiFailure(ResultCode.INVALID);
    }

    /** A notes fetch refused before sending (bad meeting id or position). */
    public static ApiFailure rejectedFetch() {
        return new ApiFailure(ResultCode.INVALID);
    }
}
