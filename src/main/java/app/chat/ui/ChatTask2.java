/*
 * Runs one of many deferred actions against a shared ChatViewModel, picked by the integer kind
 * fixed at construction, so a single Function0 class can serve as many different callbacks. invoke
 * reads and writes the view model's fields directly, and most branches finish by calling
 * publishState so that observers see the new state. Several branches make HTTPS requests through
 * requesters built on the session's connection opener and the view model's baseUrl. The device
 * link branch is meant to be invoked repeatedly: each call polls the server once and moves the
 * pendingLink held in the view model one step forward. Every branch returns Unit.INSTANCE.
 */
package app.chat.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.Settings;

import androidx.core.content.FileProvider;

import com.lanledor.chat.R;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;

import app.api.AccountSession;
import app.api.AckMapper;
import app.api.ApiRequester;
import app.api.ApiResponse;
import app.api.ApiResult;
import app.api.ApiSuccess;
import app.api.ChatEntry;
import app.api.CodeFailure;
import app.api.CodeSuccess;
import app.api.ConnectionHolder;
import app.api.ConnectionFactory;
import app.api.CryptoHelper;
import app.api.FamilyRequester;
import app.api.GuardianRequester;
import app.api.IdValidator;
import app.api.LinkParser;
import app.api.LinkPayload;
import app.api.PayloadParser;
import app.api.RequestSender;
import app.api.ResponseParser;
import app.api.ResultCode;
import app.api.TransferDeniedEvent;
import app.api.UpdateInfo;
import app.json.Json;
import app.api.HttpClient;
import app.text.ResourceUtils;
import app.util.ToastHelper;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

import uniffi.chatoperia_mls_ffi.MlsGroupHandle;

/**
 * A Function0 whose single invoke method runs the action chosen by kind; the value it returns is
 * always Unit.INSTANCE.
 */
public final class ChatTask2 implements Function0<Object> {
    /**
     * Picks the branch of invoke. Values 0 to 28 each have their own case, and any other value
     * falls to the default branch, which clears pendingPrompt.
     */
    public final int kind;
    /**
     * The view model every branch reads and mutates; this task keeps no state of its own beyond
     * this reference and kind.
     */
    public final ChatViewModel manager;

    /**
     * Only stores its arguments; no work happens until invoke is called, so the same instance can
     * be run again later.
     */
    public ChatTask2(int i, ChatViewModel chatSessionManager) {
        this.kind = i;
        this.manager = chatSessionManager;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Local alias for the view model; branches that end in break reach the shared return at
        // the bottom, while the others return Unit.INSTANCE themselves.
        ChatViewModel chatSessionManager = this.manager;
        // Each kind selects one deferred action on the session manager.
        switch (this.kind) {
            case 0: {
                // Key packages are fetched for the open chat first, then the same chat's device
                // list is scanned; each step reads activeChat again and skips itself if it is
                // null.
                String str = chatSessionManager.activeChat;
                if (str != null) {
                    chatSessionManager.fetchKeyPackages(str);
                }
                String str2 = chatSessionManager.activeChat;
                if (str2 != null) {
                    // Each entry's payload is parsed as a contact header; entries that do not
                    // parse give null and are skipped without error.
                    for (ChatEntry o : (List<ChatEntry>) chatSessionManager.loadDeviceList(str2)) {
                        ContactHeader contactHeader = ContactChange.parse(o.payload);
                        if (contactHeader != null) {
                            String str3 = contactHeader.accountId;
                            // A photo is downloaded only for an account that has an id, is not
                            // blocked, is not already a member, and has no sessions recorded in
                            // sessionsByAccount.
                            if (str3 == null || chatSessionManager.blockedAccounts.contains(str3) || chatSessionManager.isMember(str3)) {
                                continue;
                            }
                            Integer sessions = (Integer) chatSessionManager.sessionsByAccount.get(str3);
                            // An account missing from sessionsByAccount counts as zero sessions,
                            // so it still gets its photo; any positive count skips it.
                            if ((sessions != null ? sessions.intValue() : 0) > 0) {
                                continue;
                            }
                            chatSessionManager.downloadPhoto(str3);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Polls the pending device link and verifies what the other phone sent.
                PendingLink pendingLink = chatSessionManager.pendingLink;
                if (pendingLink != null) {
                    HttpClient partner = chatSessionManager.partner;
                    if (partner != null) {
                        // A link is valid for 300000 ms, five minutes of elapsedRealtime after
                        // createdAt. Once it expires the link is dropped, an expiry dialog is
                        // shown, and no request is made.
                        if (SystemClock.elapsedRealtime() - pendingLink.createdAt >= 300000L) {
                            chatSessionManager.pendingLink = null;
                            Object[] objArr = new Object[0];
                            Context context = AppContext.context;
                            chatSessionManager.linkDialog = new DialogState(47, null, null,
                                    AppContext.getString(R.string.eng_codigo_vencio, Arrays.copyOf(objArr, 0)), null);
                        } else {
                            // Builds a requester on the session's connection opener; each poll
                            // builds a new one and nothing is cached between polls.
                            RequestSender sender = new ApiRequester(new OpenerReference(1,
                                    (ConnectionFactory) ((AccountSession) partner.client).opener, ConnectionFactory.class, "open",
                                    "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 0), 0, (byte) 0);
                            String baseUrl = chatSessionManager.baseUrl;
                            String linkCode = pendingLink.code;
                            Intrinsics.checkNotNullParameter(linkCode, "code");
                            ApiResult result;
                            // A code that fails IdValidator never reaches the network and becomes
                            // an INVALID failure, the same result as when no response comes back
                            // at all.
                            if (!IdValidator.isValid(linkCode)) {
                                result = new CodeFailure(ResultCode.INVALID);
                            } else {
                                // GET /v1/devices/links/ followed by the code; the number 16384
                                // given here is given to checkResponse as well.
                                ApiResponse response = sender.send(16384, baseUrl, "GET", "/v1/devices/links/".concat(linkCode), null);
                                if (response == null) {
                                    result = new CodeFailure(ResultCode.INVALID);
                                } else {
                                    Regex pattern = LinkParser.PATTERN;
                                    int status = response.status;
                                    String contentType = (String) response.contentType;
                                    String errorCode = (String) response.errorCode;
                                    String errorMessage = (String) response.errorMessage;
                                    byte[] body = (byte[]) response.body;
                                    // checkResponse expects status 200 along with the content
                                    // type, error fields and body, and gives a CodeFailure to pass
                                    // on, or null when the response may be parsed.
                                    CodeFailure checkFailure = LinkParser.checkResponse(200, status, contentType, errorCode,
                                            errorMessage, body, 16384);
                                    if (checkFailure != null) {
                                        result = checkFailure;
                                    } else {
                                        // The whole body, read as UTF-8, must match
                                        // RESPONSE_PATTERN; groups 1 to 5 are then used as a flag,
                                        // the availability flag, the device id, the public key and
                                        // the bundle.
                                        MatchResult match = LinkParser.RESPONSE_PATTERN.matchEntire(new String(body, Charsets.UTF_8));
                                        if (match == null) {
                                            result = LinkParser.malformed();
                                        } else {
                                            // Groups 4 and 5 are decoded into byte arrays, and a
                                            // null from decodeBytes for either one makes the
                                            // response malformed.
                                            byte[] publicKey = LinkParser.decodeBytes(match.getGroupValues().get(4));
                                            if (publicKey == null) {
                                                result = LinkParser.malformed();
                                            } else {
                                                byte[] bundle = LinkParser.decodeBytes(match.getGroupValues().get(5));
                                                if (bundle == null) {
                                                    result = LinkParser.malformed();
                                                } else {
                                                    // Only the exact text "true" in group 2 counts as
                                                    // available; any other text means not available.
                                                    boolean available = Intrinsics.areEqual(match.getGroupValues().get(2), "true");
                                                    // Consistency rules: an available link must have a
                                                    // non-empty device id and a 32-byte public key, and
                                                    // one that is not available must have neither and an
                                                    // empty bundle. For example, available with a
                                                    // 31-byte key is malformed.
                                                    if (available == match.getGroupValues().get(3).length() > 0
                                                            && available == (publicKey.length == 32) && (available || bundle.length == 0)) {
                                                        // When group 1 is "true", the link must be available
                                                        // and carry a non-empty bundle, or the response is
                                                        // treated as malformed.
                                                        if (Intrinsics.areEqual(match.getGroupValues().get(1), "true")
                                                                && (!available || bundle.length == 0)) {
                                                            result = LinkParser.malformed();
                                                        } else {
                                                            Intrinsics.areEqual(match.getGroupValues().get(1), "true");
                                                            // The success payload keeps the availability flag,
                                                            // the device id from group 3, and the two decoded
                                                            // byte arrays.
                                                            result = new CodeSuccess(new LinkPayload(available,
                                                                    match.getGroupValues().get(3), publicKey, bundle));
                                                        }
                                                    } else {
                                                        result = LinkParser.malformed();
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            if (result instanceof CodeSuccess) {
                                LinkPayload payload = (LinkPayload) ((CodeSuccess) result).value;
                                // The latest payload is saved on every successful poll, even when
                                // no dialog follows, so the NOT_FOUND branch below can still use
                                // its device id.
                                pendingLink.payload = payload;
                                if (payload.available) {
                                    byte[] publicKey = payload.publicKey;
                                    if (publicKey.length == 32) {
                                        byte[] bundle = payload.bundle;
                                        // The safety number dialog is built only once: a confirmed
                                        // link, or a dialog that already has a code, stops later
                                        // polls from replacing it.
                                        if (bundle.length != 0 && !pendingLink.confirmed && chatSessionManager.linkDialog.code == null) {
                                            byte[] defaultBytes = CryptoHelper.defaultBytes;
                                            // The safety number comes from the account session,
                                            // the peer device id, its public key and its bundle; a
                                            // null result sends the link down the rejection path
                                            // below.
                                            String safetyNumber = CryptoHelper.safetyNumber(
                                                    (String) ((AccountSession) partner.client).session, payload.deviceId, publicKey, bundle);
                                            // Reads the bundle as a sequence: a leading byte that
                                            // must be 1, one skipped byte, two skipped byte
                                            // fields, the binding, a marker byte that must be 1,
                                            // and then the secret.
                                            ByteReader reader = new ByteReader(payload.bundle);
                                            LinkKeys keys;
                                            try {
                                                if (reader.readByte() == 1) {
                                                    reader.readByte();
                                                    reader.readBytes();
                                                    reader.readBytes();
                                                    byte[] binding = reader.readBytes();
                                                    if (reader.readByte() == 1) {
                                                        byte[] secret = reader.readBytes();
                                                        // Empty binding or empty secret counts as no keys,
                                                        // just like a wrong leading or marker byte.
                                                        if (binding.length != 0 && secret.length != 0) {
                                                            keys = new LinkKeys(binding, secret);
                                                        } else {
                                                            keys = null;
                                                        }
                                                    } else {
                                                        keys = null;
                                                    }
                                                } else {
                                                    keys = null;
                                                }
                                            } catch (IllegalArgumentException e) {
                                                keys = null;
                                            }
                                            byte[] bytes;
                                            // The expected binding is built only for a device id
                                            // that passes IdValidator; an invalid one leaves bytes
                                            // null and rejects the link.
                                            if (IdValidator.isValid(payload.deviceId)) {
                                                String accountId = (String) ((AccountSession) partner.client).session;
                                                String deviceId = payload.deviceId;
                                                Intrinsics.checkNotNullParameter(deviceId, "device");
                                                // The account id is validated here as well, and an
                                                // invalid account id throws out of invoke instead of
                                                // taking the rejection path.
                                                if (!IdValidator.isValid(accountId) || !IdValidator.isValid(deviceId)) {
                                                    throw new IllegalArgumentException("invalid ids");
                                                }
                                                // Expected binding: the account id directly followed
                                                // by the device id, encoded as UTF-8. For account
                                                // "a1" and device "d2" that is the bytes of "a1d2".
                                                bytes = accountId.concat(deviceId).getBytes(Charsets.UTF_8);
                                                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                                            } else {
                                                bytes = null;
                                            }
                                            byte[] expected;
                                            // Keys are accepted only if the safety number, the
                                            // parsed keys and the expected bytes all exist and the
                                            // binding equals the expected bytes, as checked by
                                            // copyOfEquals.
                                            if (safetyNumber != null && keys != null && bytes != null
                                                    && ToastHelper.copyOfEquals(expected = (byte[]) keys.binding, expected.length,
                                                    "copyOf(...)", bytes)) {
                                                // Accepted keys stay on the pending link until the
                                                // server reports the link gone, and only then is the
                                                // secret saved.
                                                pendingLink.keys = keys;
                                                Object[] objArr = new Object[0];
                                                Context context = AppContext.context;
                                                // Shows the safety number so the user can compare it
                                                // with the other phone; nothing is stored yet.
                                                chatSessionManager.linkDialog = new DialogState(35, null, safetyNumber,
                                                        AppContext.getString(R.string.eng_comprueba_este_numero_igual,
                                                        Arrays.copyOf(objArr, 0)), null);
                                            } else {
                                                // Any failed check drops the link right away and
                                                // shows the error about the data sent by the other
                                                // phone.
                                                chatSessionManager.pendingLink = null;
                                                Object[] objArr = new Object[0];
                                                Context context = AppContext.context;
                                                chatSessionManager.linkDialog = new DialogState(47, null, null,
                                                        AppContext.getString(R.string.eng_otro_telefono_envio_datos,
                                                        Arrays.copyOf(objArr, 0)), null);
                                            }
                                        }
                                    }
                                }
                            } else {
                                // An ApiResult that is neither CodeSuccess nor CodeFailure throws
                                // NoWhenBranchMatchedException.
                                if (!(result instanceof CodeFailure)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                CodeFailure failure = (CodeFailure) result;
                                ResultCode failureCode = failure.code;
                                ResultCode notFound = ResultCode.NOT_FOUND;
                                // The link disappears from the server once the other phone accepted it.
                                boolean linked = failureCode == notFound && pendingLink.confirmed;
                                // If no payload was ever saved, a confirmed NOT_FOUND skips the
                                // linking path and falls to the expiry message below.
                                LinkPayload payload = pendingLink.payload;
                                // The secret is stored only if keys were accepted earlier. A copy
                                // is handed to the store, and a failing save leaves the link
                                // pending so a later poll tries the save again.
                                if (linked && payload != null && IdValidator.isValid(payload.deviceId)) {
                                    LinkKeys keys = pendingLink.keys;
                                    // With no keys on the link, nothing is saved, but the link is
                                    // still finished and reported as linked.
                                    if (keys != null) {
                                        try {
                                            DeviceKeyStore keyStore = new DeviceKeyStore(chatSessionManager.getLocalStore());
                                            String deviceId = payload.deviceId;
                                            byte[] secret = (byte[]) keys.secret;
                                            // The copy that goes to the store is made with
                                            // Arrays.copyOf, so the array inside pendingLink.keys
                                            // is not the one passed to save.
                                            byte[] secretCopy = Arrays.copyOf(secret, secret.length);
                                            Intrinsics.checkNotNullExpressionValue(secretCopy, "copyOf(...)");
                                            keyStore.save(secretCopy, deviceId);
                                        } catch (Exception e1) {
                                            // Returning here skips the clean-up below, so
                                            // pendingLink, its keys and the dialog are all left as
                                            // they were.
                                            return Unit.INSTANCE;
                                        }
                                    }
                                    chatSessionManager.pendingLink = null;
                                    Object[] objArr = new Object[0];
                                    Context context = AppContext.context;
                                    chatSessionManager.linkDialog = new DialogState(47, null, null,
                                            AppContext.getString(R.string.eng_telefono_vinculado_conversaciones_apareceran,
                                            Arrays.copyOf(objArr, 0)), null);
                                    // Clears both link timers along with the pending link once
                                    // linking has succeeded.
                                    chatSessionManager.linkCheckTime = 0L;
                                    chatSessionManager.linkStartTime = 0L;
                                    ToastHelper.showToast(new Object[0], 0, R.string.eng_telefono_vinculado, chatSessionManager);
                                } else if (failure.code == notFound) {
                                    chatSessionManager.pendingLink = null;
                                    Object[] objArr = new Object[0];
                                    Context context = AppContext.context;
                                    chatSessionManager.linkDialog = new DialogState(47, null, null,
                                            AppContext.getString(R.string.eng_codigo_vencio_ya_no, Arrays.copyOf(objArr, 0)), null);
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2:
                // Hands off to runPendingSync and then reaches the shared return.
                chatSessionManager.runPendingSync();
                break;
            case 3: {
                // The app declaration runs only for accounts whose role is not "child" and whose
                // type is not BUSINESS.
                if (!Intrinsics.areEqual(chatSessionManager.role, "child") && chatSessionManager.getAccountType() != AccountType.BUSINESS) {
                    HttpClient partner = chatSessionManager.partner;
                    // The "declared" entry in family prefs holds the session value that was last
                    // acknowledged, so the POST is sent once for each session and sent again after
                    // the session changes.
                    if (partner != null && !Intrinsics.areEqual(chatSessionManager.getFamilyPrefs().getString("declared", null),
                            (String) ((AccountSession) partner.client).session)) {
                        ApiResponse response = new ApiRequester(new OpenerFunction(1,
                                (ConnectionFactory) ((AccountSession) partner.client).opener, ConnectionFactory.class, "open",
                                "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 2), 9, (byte) 0)
                                .send(256, chatSessionManager.baseUrl, "POST", "/v1/account/app/chat", null);
                        ResultCode resultCode;
                        if (response == null) {
                            resultCode = ResultCode.INVALID;
                        } else {
                            Object mapper = AckMapper.DEFAULT;
                            // AckMapper turns the response into a ResultCode, and a missing
                            // response counts as INVALID.
                            resultCode = AckMapper.map(response.status, (String) response.contentType,
                                    (String) response.errorCode, (String) response.errorMessage, (byte[]) response.body);
                        }
                        // Only ACKNOWLEDGED saves the session; any other result leaves the pref
                        // unchanged, so the next run tries again.
                        if (resultCode == ResultCode.ACKNOWLEDGED) {
                            chatSessionManager.getFamilyPrefs().edit()
                                    .putString("declared", (String) ((AccountSession) partner.client).session).apply();
                        }
                    }
                }
                // This runs whether or not the declaration above happened, as long as a partner
                // session exists.
                HttpClient client = chatSessionManager.partner;
                if (client != null) {
                    // Starts at zero, so an account without an active "familiar" plan stores zero
                    // in failureCount.
                    int pausedCount = 0;
                    AccountInfo accountInfo = chatSessionManager.getEnterprisePlan();
                    // The paused count is requested only for the plan "familiar" when it is not
                    // expired.
                    if (Intrinsics.areEqual(accountInfo.plan, "familiar") && !accountInfo.isExpired()) {
                        ApiResponse response = new FamilyRequester(new OpenerReference(1,
                                (ConnectionFactory) ((AccountSession) client.client).opener, ConnectionFactory.class, "open",
                                "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 23))
                                .send(32768, chatSessionManager.baseUrl, "GET", "/v1/account/family/paused", null);
                        ApiResult result;
                        if (response == null) {
                            result = FamilyRequester.unavailable();
                        } else {
                            Regex pattern = ResponseParser.PATTERN;
                            result = ResponseParser.parse(response.status, (String) response.contentType,
                                    (String) response.errorCode, (String) response.errorMessage, (byte[]) response.body,
                                    new PayloadParser(10));
                        }
                        ApiSuccess apiSuccess = null;
                        if (result instanceof ApiSuccess) {
                            apiSuccess = (ApiSuccess) result;
                        }
                        if (apiSuccess != null) {
                            pausedCount = ((Number) apiSuccess.value).intValue();
                        } else {
                            // When the request or the parse fails, the earlier failureCount is
                            // kept instead of being reset to zero.
                            pausedCount = chatSessionManager.failureCount;
                        }
                    }
                    chatSessionManager.failureCount = pausedCount;
                }
                return Unit.INSTANCE;
            }
            case 4: {
                long now = SystemClock.elapsedRealtime();
                // With no profile loaded, the retry counter and childName are reset, and neither
                // loadShopOrder nor publishState runs.
                if (chatSessionManager.loadProfile() == null) {
                    chatSessionManager.retryCount = 0;
                    chatSessionManager.childName = "";
                } else {
                    long lastCheck = chatSessionManager.lastSeenTime;
                    // A lastSeenTime of zero means no check has happened yet, so the first call
                    // runs without waiting.
                    if (lastCheck != 0L) {
                        // Exponential backoff from five minutes, capped at one hour.
                        long backoff = 300000L << RangesKt.coerceIn(chatSessionManager.retryCount, 0, 4);
                        if (now - lastCheck < (backoff > 3600000L ? 3600000L : backoff)) {
                            return Unit.INSTANCE;
                        }
                    }
                    // The check time is recorded before loadShopOrder runs, so a failed load still
                    // waits for the next backoff interval.
                    chatSessionManager.lastSeenTime = now;
                    TransferDeniedEvent event = chatSessionManager.loadShopOrder(true);
                    String token;
                    // Only a new event token resets the backoff; no event, or the same token as
                    // before, increases retryCount and lengthens the next wait.
                    if (event != null && !Intrinsics.areEqual(token = event.token, chatSessionManager.childName)) {
                        chatSessionManager.childName = token;
                        chatSessionManager.retryCount = 0;
                    } else {
                        chatSessionManager.retryCount++;
                    }
                    chatSessionManager.publishState();
                }
                return Unit.INSTANCE;
            }
            case 5:
                chatSessionManager.runScheduledRefresh();
                break;
            case 6: {
                // The queue is filled from allowedMembers once. If allowedMembers is empty,
                // isFirstLaunch stays true and the fill is tried again on a later run.
                boolean firstLaunch = chatSessionManager.isFirstLaunch;
                ArrayDeque queue = chatSessionManager.memberQueue;
                if (firstLaunch && !((Collection) chatSessionManager.allowedMembers).isEmpty()) {
                    queue.addAll((Collection) chatSessionManager.allowedMembers);
                    chatSessionManager.isFirstLaunch = false;
                }
                // Handles at most three queued members per call and leaves the rest for later
                // calls; a queue with fewer than three entries simply runs out early.
                for (int i3 = 0; i3 < 3; i3++) {
                    String str4 = (String) (queue.isEmpty() ? null : queue.removeFirst());
                    if (str4 != null) {
                        chatSessionManager.fetchKeyPackages(str4);
                    }
                }
                return Unit.INSTANCE;
            }
            case 7:
                // Closes the open chat and clears the selection before publishing, so observers
                // see both changes in one update.
                chatSessionManager.closeOpenChat(true);
                chatSessionManager.clearSelection();
                chatSessionManager.publishState();
                break;
            case 8: {
                byte[] secret = chatSessionManager.pendingSecret;
                // A pending secret is passed to h9.l_2.B0 before the field is cleared; with no
                // secret, only the field and the state are reset.
                if (secret != null) {
                    h9.l_2.B0(secret);
                }
                chatSessionManager.pendingSecret = null;
                // Resets the secret state with SecretState(7, null, null) and publishes it.
                chatSessionManager.secretState = new SecretState(7, null, null);
                chatSessionManager.publishState();
                break;
            }
            case 9:
                // Zeroing timestamp is the whole action; nothing is published.
                chatSessionManager.timestamp = 0L;
                break;
            case 10:
                // Switches the screen phase to CREATE.
                chatSessionManager.phase = ChatScreen.CREATE;
                chatSessionManager.publishState();
                break;
            case 11:
                // Enters the LINK phase with a new edit dialog state.
                chatSessionManager.phase = ChatScreen.LINK;
                chatSessionManager.editState = new DialogState(63, null, null, null, null);
                chatSessionManager.publishState();
                break;
            case 12: {
                RecordType recordType = chatSessionManager.getRecordType();
                if (recordType != null) {
                    // Marks the intro as seen under "intro_" followed by the record type's value;
                    // with no record type nothing is written, but state is still published.
                    chatSessionManager.getIntroPrefs().edit().putBoolean("intro_" + recordType.value, true).apply();
                }
                chatSessionManager.publishState();
                break;
            }
            case 13:
                // Drops the pending link and resets the link dialog, which ends polling in the
                // kind 1 branch because it needs a non-null pendingLink.
                chatSessionManager.pendingLink = null;
                chatSessionManager.linkDialog = new DialogState(63, null, null, null, null);
                chatSessionManager.publishState();
                break;
            case 14:
                // Publishes the current state without changing anything.
                chatSessionManager.publishState();
                break;
            case 15:
                // Clearing activeChat also makes kind 0 skip its work until a chat is opened
                // again.
                chatSessionManager.activeChat = null;
                chatSessionManager.publishState();
                break;
            case 16:
                // Calls makeMeReachable and then publishes state.
                chatSessionManager.makeMeReachable();
                chatSessionManager.publishState();
                break;
            case 17:
                // Clears one layer per call: a pending group request is removed first, and
                // callPeerId is cleared only when there was no group request.
                if (chatSessionManager.groupRequest != null) {
                    chatSessionManager.groupRequest = null;
                } else {
                    chatSessionManager.callPeerId = null;
                }
                chatSessionManager.publishState();
                break;
            case 18:
                // Sets revealInput; kind 24 clears it again.
                chatSessionManager.revealInput = true;
                chatSessionManager.publishState();
                break;
            case 19: {
                PendingPairing pairing = chatSessionManager.guardianState;
                // Cancels any guardian pairing request that is in progress before the pairing
                // state is dropped.
                if (pairing != null) {
                    ConnectionHolder preReq = (ConnectionHolder) pairing.holder;
                    if (preReq != null) {
                        // The holder is marked closed before its connection is taken, and
                        // getAndSet(null) leaves null behind, so this path closes a given
                        // connection at most once.
                        preReq.closed = true;
                        HttpsURLConnection http = (HttpsURLConnection) preReq.connection.getAndSet(null);
                        if (http != null) {
                            ApiResult.close(http);
                        }
                    }
                }
                chatSessionManager.guardianState = null;
                chatSessionManager.editState = new DialogState(63, null, null, null, null);
                // Leaving LINK returns to WELCOME; any other phase is left as it is.
                if (chatSessionManager.phase == ChatScreen.LINK) {
                    chatSessionManager.phase = ChatScreen.WELCOME;
                }
                chatSessionManager.publishState();
                break;
            }
            case 20: {
                UpdateInfo updateInfo2 = chatSessionManager.ageLimit;
                // The install flow does nothing if there is no update info or if an install is
                // already running.
                if (updateInfo2 != null && !chatSessionManager.installing) {
                    // A child account whose retryCount3 is below the update's versionCode gets a
                    // warning that a parent must approve, and nothing is downloaded.
                    if (Intrinsics.areEqual(chatSessionManager.role, "child") && chatSessionManager.retryCount3 < updateInfo2.versionCode) {
                        Object[] objArr4 = new Object[0];
                        Context context4 = AppContext.context;
                        ToastHelper.showWarning(objArr4, 0, R.string.eng_madre_padre_debe_aprobar, chatSessionManager);
                    } else {
                        Context appContext;
                        Notifier notifier = new Notifier(appContext = chatSessionManager.context);
                        // Without permission to install packages, the user is sent to the unknown
                        // sources settings screen for this package, and the message is published
                        // before that activity starts.
                        if (!appContext.getPackageManager().canRequestPackageInstalls()) {
                            Object[] objArr5 = new Object[0];
                            Context context5 = AppContext.context;
                            String string = AppContext.getString(R.string.eng_permite_instalar_desde_chat, Arrays.copyOf(objArr5, 0));
                            String message = "";
                            Context settingsContext = chatSessionManager.context;
                            int autoBlocker = 0;
                            try {
                                // Reads the secure setting "auto_blocker_enabled"; a failed read
                                // counts as 0, so the extra hint is left out.
                                autoBlocker = Settings.Secure.getInt(settingsContext.getContentResolver(), "auto_blocker_enabled", 0);
                            } catch (Exception e) {
                            }
                            if (autoBlocker == 1) {
                                Object[] objArr6 = new Object[0];
                                Context context6 = AppContext.context;
                                // The hint is added with a leading space, so the two messages read
                                // as one sentence.
                                message = " ".concat(AppContext.getString(R.string.autoblocker_hint, Arrays.copyOf(objArr6, 0)));
                            }
                            chatSessionManager.errorMessage = ResourceUtils.concat(string, message);
                            chatSessionManager.publishState();
                            appContext.startActivity(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES",
                                    Uri.parse("package:" + appContext.getPackageName())).addFlags(268435456));
                        } else {
                            // timestamp is zeroed before refreshIfStale runs, and a false result
                            // is shown as a no-connection message without downloading.
                            chatSessionManager.timestamp = 0L;
                            if (!chatSessionManager.refreshIfStale()) {
                                Object[] objArr7 = new Object[0];
                                Context context7 = AppContext.context;
                                chatSessionManager.errorMessage = AppContext.getString(R.string.eng_sin_conexion_intentalo_mas, Arrays.copyOf(objArr7, 0));
                                chatSessionManager.publishState();
                            } else {
                                // installing is set before the download starts, so kind 20 ignores
                                // further calls until the finally block below clears it.
                                chatSessionManager.installing = true;
                                Object[] objArr8 = {updateInfo2.versionName};
                                Context context8 = AppContext.context;
                                chatSessionManager.errorMessage = AppContext.getString(R.string.eng_descargando_version_x, Arrays.copyOf(objArr8, 1));
                                chatSessionManager.publishState();
                                try {
                                    HttpClient partner = chatSessionManager.partner;
                                    Intrinsics.checkNotNull(partner);
                                    UpdateDownloader downloader = new UpdateDownloader(new OpenerFunction(1,
                                            (ConnectionFactory) ((AccountSession) partner.client).opener, ConnectionFactory.class, "open",
                                            "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 13));
                                    String message2;
                                    // A null result from download means failure; the message then
                                    // includes the HTTP status when the downloader recorded one,
                                    // for example " (HTTP 404)".
                                    if (downloader.download(chatSessionManager.baseUrl, notifier.apkFile(), updateInfo2.url) == null) {
                                        String string2 = AppContext.getString(R.string.eng_no_pudo_descargar_actualizacion,
                                                Arrays.copyOf(new Object[0], 0));
                                        String httpStatus = "";
                                        Integer num = (Integer) downloader.statusCode;
                                        if (num != null) {
                                            httpStatus = " (HTTP " + num.intValue() + ")";
                                        }
                                        message2 = string2 + httpStatus + AppContext.getString(R.string.eng_intentalo_mas_tarde,
                                                Arrays.copyOf(new Object[0], 0));
                                    } else if (!notifier.isValidApk(updateInfo2.versionCode)) {
                                        notifier.apkFile().delete();
                                        message2 = AppContext.getString(R.string.eng_actualizacion_no_valida_no,
                                                Arrays.copyOf(new Object[0], 0));
                                    } else {
                                        Context installContext = notifier.context;
                                        // The APK is offered to the installer through a
                                        // FileProvider URI whose authority is the package name
                                        // followed by ".captures".
                                        Uri uri = FileProvider.getUriForFile(installContext,
                                                ResourceUtils.concat(installContext.getPackageName(), ".captures"), notifier.apkFile());
                                        installContext.startActivity(new Intent("android.intent.action.VIEW")
                                                .setDataAndType(uri, "application/vnd.android.package-archive")
                                                .addFlags(268435457));
                                        Context blockerContext = chatSessionManager.context;
                                        int blockerSetting = 0;
                                        try {
                                            blockerSetting = Settings.Secure.getInt(blockerContext.getContentResolver(),
                                                    "auto_blocker_enabled", 0);
                                        } catch (Exception e) {
                                        }
                                        // After the installer starts, the hint is shown instead of
                                        // the usual confirmation text when the setting is enabled.
                                        if (blockerSetting == 1) {
                                            Object[] objArr11 = new Object[0];
                                            Context context12 = AppContext.context;
                                            message2 = AppContext.getString(R.string.autoblocker_hint, Arrays.copyOf(objArr11, 0));
                                        } else {
                                            Object[] objArr12 = new Object[0];
                                            Context context13 = AppContext.context;
                                            message2 = AppContext.getString(R.string.eng_confirma_instalacion_pantalla_android,
                                                    Arrays.copyOf(objArr12, 0));
                                        }
                                    }
                                    chatSessionManager.errorMessage = message2;
                                } finally {
                                    // The finally block clears installing and publishes whether or
                                    // not the work above threw, so a failure cannot leave the
                                    // install flow stuck.
                                    chatSessionManager.installing = false;
                                    chatSessionManager.publishState();
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 21:
                // Removes the "notice" entry from family prefs and then publishes.
                chatSessionManager.getFamilyPrefs().edit().remove("notice").apply();
                chatSessionManager.publishState();
                break;
            case 22: {
                UpdateInfo updateInfo = chatSessionManager.ageLimit;
                if (updateInfo != null) {
                    // Without a fresh connection, a short no-connection toast is shown, nothing is
                    // sent, and publishState is not called.
                    if (!chatSessionManager.refreshIfStale()) {
                        Object[] objArr = new Object[0];
                        Context context = AppContext.context;
                        ToastHelper.showToast(objArr, 0, R.string.eng_sin_conexion, chatSessionManager);
                    } else {
                        HttpClient partner = chatSessionManager.partner;
                        Intrinsics.checkNotNull(partner);
                        GuardianRequester requester2 = new GuardianRequester(new OpenerCall(1,
                                (ConnectionFactory) ((AccountSession) partner.client).opener, ConnectionFactory.class, "open",
                                "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 13));
                        String baseUrl3 = chatSessionManager.baseUrl;
                        int updateVersionCode = updateInfo.versionCode;
                        // Only version codes from 1 to 999,999,999 are sent; anything outside that
                        // range becomes INVALID without a request. The value goes into the POST
                        // body between the given JSON prefix and suffix.
                        ResultCode result2 = 1 <= updateVersionCode && updateVersionCode < 1000000000
                                ? requester2.call(baseUrl3, "POST", "/v1/guardian/updates",
                                        Json.wrap(updateVersionCode, "{\"version_code\":", "}\n"))
                                : ResultCode.INVALID;
                        if (result2 == ResultCode.ACKNOWLEDGED) {
                            // On acknowledgement, the requested versionCode is stored in attempts
                            // before the toast is shown.
                            chatSessionManager.attempts = updateInfo.versionCode;
                            Object[] objArr2 = new Object[0];
                            Context context2 = AppContext.context;
                            ToastHelper.showToast(objArr2, 0, R.string.eng_le_avisamos_madre_padre, chatSessionManager);
                        } else {
                            Object[] objArr3 = new Object[0];
                            Context context3 = AppContext.context;
                            ToastHelper.showToast(objArr3, 0, R.string.eng_no_pudo_enviar_peticion, chatSessionManager);
                        }
                        chatSessionManager.publishState();
                    }
                }
                return Unit.INSTANCE;
            }
            case 23:
                // Resets all four share fields together so no half-finished share state is left
                // behind.
                chatSessionManager.shareTarget = null;
                chatSessionManager.shareInProgress = false;
                chatSessionManager.shareCode = null;
                chatSessionManager.shareDone = false;
                chatSessionManager.publishState();
                break;
            case 24:
                // Hides the input that kind 18 revealed.
                chatSessionManager.revealInput = false;
                chatSessionManager.publishState();
                break;
            case 25: {
                // Clears "until" in the family_location prefs first, so this is done even when no
                // family group or handle is found.
                chatSessionManager.context.getSharedPreferences("family_location", 0).edit().remove("until").apply();
                String str5 = chatSessionManager.getFamilyGid();
                if (str5 != null) {
                    MlsGroupHandle mlsGroup = (MlsGroupHandle) chatSessionManager.groupHandles.get(str5);
                    if (mlsGroup != null) {
                        try {
                            // Encrypts a two-byte message encoded with LocationCodec.encoder and
                            // sends it to the family group's members, then saves state. Any
                            // exception is swallowed, and the branch still publishes.
                            chatSessionManager.sendToGroup(
                                    mlsGroup.encryptApplicationMessage(h9.l_2.I0(LocationCodec.encoder, new byte[]{1, 2})),
                                    chatSessionManager.getMembers(mlsGroup), false);
                            chatSessionManager.saveState2();
                        } catch (Exception e) {
                        }
                    }
                }
                chatSessionManager.publishState();
                break;
            }
            case 26:
                try {
                    // A failure to remove "shop_order" from the local store is ignored, and state
                    // is still published.
                    chatSessionManager.getLocalStore().remove("shop_order");
                } catch (Exception e2) {
                }
                chatSessionManager.publishState();
                break;
            case 27:
                // Shows the no-contacts notice before publishing.
                chatSessionManager.showNotice(ContactChange.localized(R.string.eng_fam_sin_contactos));
                chatSessionManager.publishState();
                break;
            case 28:
                // Clears the pending dialog.
                chatSessionManager.pendingDialog = null;
                chatSessionManager.publishState();
                break;
            default:
                // Every kind outside 0 to 28 lands here and clears pendingPrompt.
                chatSessionManager.pendingPrompt = null;
                chatSessionManager.publishState();
                break;
        }
        // Shared exit for the branches that end in break; its value is the same as the early
        // returns.
        return Unit.INSTANCE;
    }
}
