/*
 * Runs one chat-screen action on a shared ChatViewModel, chosen by the integer tag given at
 * construction. The class is both a Function0 and an app.function.Task, so the view model's task
 * queue can run it. Tags 0 to 12 do the work directly: network calls through the session's
 * HttpClient, encrypted family-group messages, backup key generation, or clearing view-model
 * fields. Many of these branches end with publishState so the screen sees the new values. Higher
 * tags queue a second handler instead; for example, tag 22 queues tag 3 and tag 24 queues tag 8.
 */
package app.chat.ui;

import android.content.Context;
import android.location.Location;
import android.os.SystemClock;

import com.lanledor.chat.R;

import java.nio.ByteBuffer;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Set;

import app.api.AckRequest;
import app.api.ApiCaller;
import app.api.ApiFailure;
import app.api.ApiResponse;
import app.api.ApiResult;
import app.api.ApiSuccess;
import app.api.CodeFailure;
import app.api.CodeSuccess;
import app.api.HttpClient;
import app.api.InviteApiMapper;
import app.api.InviteFailure;
import app.api.InviteSuccess;
import app.api.RemoteApi;
import app.api.ResponseMapper;
import app.api.ResponseParser;
import app.api.ResultCode;
import app.api.AccountSession;
import app.mls.MlsClient;
import app.util.ToastHelper;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import uniffi.chatoperia_mls_ffi.MlsGroupHandle;

public final class ActionHandler implements Function0, app.function.Task {
    /**
     * Selects the action. Any value that no case matches falls to the default branch, which queues
     * ChatTask2(23) just as tag 17 does.
     */
    public final int tag;
    /**
     * Shared state that every branch reads and changes. The handler keeps no state of its own, so
     * running the same instance twice repeats the action.
     */
    public final ChatViewModel viewModel;

    public ActionHandler(int tag, ChatViewModel viewModel) {
        this.tag = tag;
        this.viewModel = viewModel;
    }

    // The tag selects the action; tags 13 and above only enqueue another action.
    @Override
    public final Object invoke() {
        String token;
        int tag = this.tag;
        Unit unit = Unit.INSTANCE;
        // Stays null unless an invite or link code passes its hex check, so contactId or the link
        // state can end up holding null.
        String str = null;
        ChatViewModel chatSessionManager = this.viewModel;
        switch (tag) {
            case 0:
                // A child account may only reset while callActive is set. Otherwise a toast shows
                // kid_borrar_pide_permiso and nothing is cleared.
                if (chatSessionManager.isChild() && !chatSessionManager.callActive) {
                    Object[] args = new Object[0];
                    Context context = AppContext.appContext;
                    ToastHelper.showMessage(args, 0, R.string.kid_borrar_pide_permiso, chatSessionManager);
                    break;
                } else {
                    chatSessionManager.reset();
                    break;
                }
            case 1:
                // refreshIfStale gates the sync. When it returns true, startTime is zeroed before
                // sync() runs; the state is published either way.
                boolean go = chatSessionManager.refreshIfStale();
                if (go) {
                    chatSessionManager.startTime = 0L;
                    chatSessionManager.sync();
                }
                chatSessionManager.publishState();
                return unit;
            case 2:
                boolean go2 = chatSessionManager.refreshIfStale();
                // Without a usable session a toast reports eng_sin_conexion and the action stops,
                // so session2 is only read after this check succeeds.
                if (!go2) {
                    Object[] args2 = new Object[0];
                    Context context2 = AppContext.appContext;
                    ToastHelper.showMessage(args2, 0, R.string.eng_sin_conexion, chatSessionManager);
                    break;
                } else {
                    MlsClient mlsClient = chatSessionManager.session2;
                    Intrinsics.checkNotNull(mlsClient);
                    HttpClient httpClient = (HttpClient) ((AccountSession) mlsClient.session).httpClient;
                    // Binds the session's HttpClient.open(URL) as the connection source for the
                    // request below.
                    ConnectionOpener opener = new ConnectionOpener(1, httpClient, HttpClient.class, "open", "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 24);
                    // POSTs with no body to /v1/guardian/recovery-code on baseUrl. A null response
                    // becomes an ApiFailure with ResultCode.INVALID, just like a parse failure.
                    ApiResponse body = new AckRequest(opener).send(8192, chatSessionManager.baseUrl, "POST", "/v1/guardian/recovery-code", null);
                    ApiResult accountApiResult;
                    if (body == null) {
                        accountApiResult = new ApiFailure(ResultCode.INVALID);
                    } else {
                        da.j_2 byteMap = ResponseParser.idPattern;
                        // 201 is passed as the expected status, together with the three headers
                        // and the raw body. A success carries a String, which becomes
                        // currentAccount.
                        accountApiResult = ResponseParser.parseResponse(201, body.status, (String) body.header1, (String) body.header2, (String) body.header3, (byte[]) body.body, new ResponseMapper(14));
                    }
                    if (accountApiResult instanceof ApiSuccess) {
                        chatSessionManager.currentAccount = (String) ((ApiSuccess) accountApiResult).value;
                    } else {
                        // ApiSuccess and ApiFailure are the only outcomes handled; any other
                        // ApiResult type throws NoWhenBranchMatchedException.
                        if (!(accountApiResult instanceof ApiFailure)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        Object[] args3 = new Object[0];
                        Context context3 = AppContext.appContext;
                        ToastHelper.showError(args3, 0, R.string.eng_no_pudo_completar_accion, chatSessionManager);
                    }
                    chatSessionManager.publishState();
                    return unit;
                }
            case 3:
                boolean go3 = chatSessionManager.refreshIfStale();
                if (!go3) {
                    Object[] args4 = new Object[0];
                    Context context4 = AppContext.appContext;
                    ToastHelper.showError(args4, 0, R.string.eng_sin_conexion, chatSessionManager);
                    break;
                } else {
                    MlsClient mlsClient2 = chatSessionManager.session2;
                    Intrinsics.checkNotNull(mlsClient2);
                    HttpClient httpClient2 = (HttpClient) ((AccountSession) mlsClient2.session).httpClient;
                    ConnectionOpener opener2 = new ConnectionOpener(1, httpClient2, HttpClient.class, "open", "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 0);
                    ApiCaller remoteApi = new RemoteApi(opener2, 4, (byte) 0);
                    String baseUrl = chatSessionManager.baseUrl;
                    // Asks for a single-use invitation with a time to live of 86400 seconds, which
                    // is one day. The trailing newline is part of the bytes sent.
                    byte[] body2 = "{\"single_use\":true,\"ttl_seconds\":86400}\n".getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(body2, "getBytes(...)");
                    ApiResponse body3 = remoteApi.send(256, baseUrl, "POST", "/v1/invitations", body2);
                    ApiResult inviteApiResult;
                    if (body3 == null) {
                        inviteApiResult = new InviteFailure(ResultCode.INVALID);
                    } else {
                        da.j_2 byteMap2 = InviteApiMapper.mapping;
                        // As with the recovery code, 201 is the expected status. A null response
                        // is mapped to InviteFailure(INVALID) before reaching this parser.
                        inviteApiResult = InviteApiMapper.parse(201, body3.status, (String) body3.header1, (String) body3.header2, (String) body3.header3, (byte[]) body3.body, InviteApiMapper.mapper);
                    }
                    if (inviteApiResult instanceof InviteSuccess) {
                        da.j_2 byteMap3 = HashUtils.hex;
                        String encode = ((InviteSuccess) inviteApiResult).value;
                        Intrinsics.checkNotNullParameter(encode, "tokenHex");
                        if (HashUtils.hex.d(encode)) {
                            str = "chatoperia://invite/".concat(encode);
                        }
                        chatSessionManager.contactId = str;
                    } else {
                        if (!(inviteApiResult instanceof InviteFailure)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        Object[] args5 = new Object[0];
                        Context context5 = AppContext.appContext;
                        ToastHelper.showError(args5, 0, R.string.eng_no_pudo_crear_invitacion, chatSessionManager);
                    }
                    chatSessionManager.publishState();
                    return unit;
                }
            case 4:
                // Sends an emergency alert to the family group. Without a family gid, or without a
                // cached handle for it, only the eng_fam_sin_grupo toast is shown.
                String familyGid = chatSessionManager.getFamilyGid();
                Context context6 = chatSessionManager.context;
                MlsGroupHandle familyHandle = familyGid != null ? (MlsGroupHandle) chatSessionManager.groupHandles.get(familyGid) : null;
                if (familyHandle == null) {
                    Object[] args6 = new Object[0];
                    Context context7 = AppContext.appContext;
                    ToastHelper.showMessage(args6, 0, R.string.eng_fam_sin_grupo, chatSessionManager);
                } else {
                    long currentTimeMillis = System.currentTimeMillis();
                    Long recentEmergency = chatSessionManager.getRecentEmergency();
                    // An emergency less than 60000 ms old keeps its timestamp, so repeated presses
                    // within a minute report the same event. For example, an earlier alert at 1000
                    // with the clock now at 50000 sends 1000 again.
                    if (recentEmergency != null && currentTimeMillis - recentEmergency.longValue() < 60000) {
                        currentTimeMillis = recentEmergency.longValue();
                    }
                    try {
                        // The alert is encoded and then encrypted with the group's MLS handle. It
                        // goes to countAccepted with the current member set, and then the state is
                        // saved. Any exception shows fam_emergencia_no_salio and returns before
                        // the time is stored.
                        byte[] encode2 = MessageCodec.encode(new EmergencyContact(currentTimeMillis));
                        byte[] ciphertext = familyHandle.encryptApplicationMessage(encode2);
                        Set members2 = chatSessionManager.getMembers(familyHandle);
                        chatSessionManager.countAccepted(ciphertext, members2, false);
                        chatSessionManager.saveState2();
                    } catch (Exception e) {
                        Object[] args7 = new Object[0];
                        Context context8 = AppContext.appContext;
                        ToastHelper.showMessage(args7, 0, R.string.fam_emergencia_no_salio, chatSessionManager);
                        return unit;
                    }
                    // The time is written to family_emergency/at only after a successful send. The
                    // location follow-up below runs only when the role is not child.
                    context6.getSharedPreferences("family_emergency", 0).edit().putLong("at", currentTimeMillis).apply();
                    Object[] args8 = new Object[0];
                    Context context9 = AppContext.appContext;
                    ToastHelper.showMessage(args8, 0, R.string.fam_emergencia_enviada, chatSessionManager);
                    if (!Intrinsics.areEqual(chatSessionManager.role, "child")) {
                        Location location = ContactChange.lastKnownLocation(context6);
                        if (location != null) {
                            Long recentEmergency2 = chatSessionManager.getRecentEmergency();
                            // The follow-up is sent only while the recent emergency still equals
                            // this alert's time, so it attaches to the same event.
                            if (recentEmergency2 != null && recentEmergency2.longValue() == currentTimeMillis) {
                                // Coordinates are sent as truncated integer millionths of a
                                // degree; for example, latitude 12.5 becomes 12500000. Accuracy is
                                // cut to whole metres and clamped to 0–65535.
                                Integer latE6 = Integer.valueOf((int) (location.getLatitude() * 1000000.0d));
                                Integer lngE6 = Integer.valueOf((int) (location.getLongitude() * 1000000.0d));
                                int encode3 = RangesKt.coerceIn((int) location.getAccuracy(), 0, 65535);
                                EmergencyContact update = new EmergencyContact(currentTimeMillis, latE6, lngE6, encode3);
                                try {
                                    byte[] encode4 = MessageCodec.encode(update);
                                    byte[] ciphertext2 = familyHandle.encryptApplicationMessage(encode4);
                                    Set members3 = chatSessionManager.getMembers(familyHandle);
                                    chatSessionManager.countAccepted(ciphertext2, members3, false);
                                    chatSessionManager.saveState2();
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                }
                return unit;
            case 5:
                // A code already held in memberCache means a device link is under way, so no new
                // code is requested.
                if (chatSessionManager.memberCache != null) {
                    return unit;
                }
                boolean go4 = chatSessionManager.refreshIfStale();
                if (!go4) {
                    return unit;
                }
                MlsClient mlsClient3 = chatSessionManager.session2;
                Intrinsics.checkNotNull(mlsClient3);
                // The link state is replaced and published before the network call, so the screen
                // updates while the request runs.
                chatSessionManager.authListener = new ChatState2(62, null, null, null, null);
                chatSessionManager.publishState();
                HttpClient httpClient3 = (HttpClient) ((AccountSession) mlsClient3.session).httpClient;
                ReflectiveCallAlt opener3 = new ReflectiveCallAlt(1, httpClient3, HttpClient.class, "open", "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 0);
                ApiResult linkApiResult = new RemoteApi(opener3, 0, (byte) 0).createDeviceLink(chatSessionManager.baseUrl);
                if (linkApiResult instanceof CodeSuccess) {
                    CodeSuccess codeSuccess = (CodeSuccess) linkApiResult;
                    String codeHex = (String) codeSuccess.value;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // The code is kept together with the elapsedRealtime value at which it
                    // arrived. Tag 8 later approves this same cached code.
                    chatSessionManager.memberCache = new PendingCode(elapsedRealtime, codeHex);
                    da.j_2 byteMap4 = LinkCodeUtils.hex;
                    String linkCode = (String) codeSuccess.value;
                    Intrinsics.checkNotNullParameter(linkCode, "codeHex");
                    if (LinkCodeUtils.hex.d(linkCode)) {
                        str = "chatoperia://link/".concat(linkCode);
                    }
                    Object[] args9 = new Object[0];
                    Context context10 = AppContext.appContext;
                    String str2 = AppContext.getString(R.string.eng_abre_chat_sistema_operia, Arrays.copyOf(args9, 0));
                    chatSessionManager.authListener = new ChatState2(45, str, null, str2, null);
                } else {
                    if (!(linkApiResult instanceof CodeFailure)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ResultCode code2 = ((CodeFailure) linkApiResult).code;
                    String message;
                    // The failure text depends on the result code. QUOTA_EXCEEDED shows
                    // eng_ya_tienes_maximo_telefonos, FORBIDDEN for a child role shows
                    // kid_dispositivo_pide_permiso, and any other code shows
                    // eng_no_pudo_crear_codigo.
                    if (code2 == ResultCode.QUOTA_EXCEEDED) {
                        Object[] args10 = new Object[0];
                        Context context11 = AppContext.appContext;
                        message = AppContext.getString(R.string.eng_ya_tienes_maximo_telefonos, Arrays.copyOf(args10, 0));
                    } else if (code2 == ResultCode.FORBIDDEN && Intrinsics.areEqual(chatSessionManager.role, "child")) {
                        Object[] args11 = new Object[0];
                        Context context12 = AppContext.appContext;
                        message = AppContext.getString(R.string.kid_dispositivo_pide_permiso, Arrays.copyOf(args11, 0));
                    } else {
                        Object[] args12 = new Object[0];
                        Context context13 = AppContext.appContext;
                        message = AppContext.getString(R.string.eng_no_pudo_crear_codigo, Arrays.copyOf(args12, 0));
                    }
                    chatSessionManager.authListener = new ChatState2(47, null, null, message, null);
                }
                chatSessionManager.publishState();
                return unit;
            case 6:
                // Ends the emergency. The stored time is removed first, so it is cleared even if
                // no family group exists or the send fails.
                chatSessionManager.context.getSharedPreferences("family_emergency", 0).edit().remove("at").apply();
                String familyGid2 = chatSessionManager.getFamilyGid();
                if (familyGid2 != null) {
                    MlsGroupHandle closeEmergency = (MlsGroupHandle) chatSessionManager.groupHandles.get(familyGid2);
                    if (closeEmergency != null) {
                        try {
                            long currentTimeMillis2 = System.currentTimeMillis();
                            byte[] prefix = MessageCodec.PREFIX;
                            // prefix, two marker bytes, then the time in seconds
                            ByteBuffer buffer = ByteBuffer.allocate(14).put(prefix).put((byte) 1).put((byte) 2).putLong(currentTimeMillis2 / 1000);
                            byte[] encoded = buffer.array();
                            Intrinsics.checkNotNullExpressionValue(encoded, "array(...)");
                            byte[] ciphertext3 = closeEmergency.encryptApplicationMessage(encoded);
                            Set members4 = chatSessionManager.getMembers(closeEmergency);
                            chatSessionManager.countAccepted(ciphertext3, members4, false);
                            chatSessionManager.saveState2();
                        } catch (Exception e) {
                        }
                    }
                }
                chatSessionManager.publishState();
                break;
            case 7:
                // ready acts as a busy flag. The device key changes only on the MAIN screen and
                // only when no change is already running.
                if (chatSessionManager.ready || chatSessionManager.phase != ChatScreen.MAIN) {
                    return unit;
                }
                chatSessionManager.ready = true;
                chatSessionManager.publishState();
                try {
                    chatSessionManager.changeDeviceKey();
                    return unit;
                } finally {
                    chatSessionManager.ready = false;
                    chatSessionManager.publishState();
                }
            case 8:
                PendingCode cache = chatSessionManager.memberCache;
                // Approval needs a cached code, an active link state, and a code not yet approved.
                // Setting cache.active after success turns later taps into no-ops.
                if (cache == null || !chatSessionManager.authListener.active || cache.active) {
                    return unit;
                }
                boolean go5 = chatSessionManager.refreshIfStale();
                if (!go5) {
                    return unit;
                }
                MlsClient mlsClient4 = chatSessionManager.session2;
                Intrinsics.checkNotNull(mlsClient4);
                chatSessionManager.authListener = ChatState2.copy(chatSessionManager.authListener, true, false, null, 54);
                chatSessionManager.publishState();
                HttpClient httpClient4 = (HttpClient) ((AccountSession) mlsClient4.session).httpClient;
                OpenMethodRef2 opener4 = new OpenMethodRef2(1, httpClient4, HttpClient.class, "open", "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 12);
                RemoteApi remoteApi2 = new RemoteApi(opener4, 0, (byte) 0);
                String baseUrl2 = chatSessionManager.baseUrl;
                // Only ACKNOWLEDGED counts as approved. Any other code leaves cache.active false
                // and shows eng_no_pudo_aprobar_intentalo, so the user can try again.
                if (remoteApi2.approveDeviceLink(baseUrl2, cache.code) == ResultCode.ACKNOWLEDGED) {
                    cache.active = true;
                    ChatState2 chatState = chatSessionManager.authListener;
                    Object[] args13 = new Object[0];
                    Context context14 = AppContext.appContext;
                    chatSessionManager.authListener = ChatState2.copy(chatState, false, false, AppContext.getString(R.string.eng_aprobado_esperando_otro_telefono, Arrays.copyOf(args13, 0)), 46);
                } else {
                    ChatState2 chatState2 = chatSessionManager.authListener;
                    Object[] args14 = new Object[0];
                    Context context15 = AppContext.appContext;
                    chatSessionManager.authListener = ChatState2.copy(chatState2, false, true, AppContext.getString(R.string.eng_no_pudo_aprobar_intentalo, Arrays.copyOf(args14, 0)), 38);
                }
                chatSessionManager.publishState();
                return unit;
            case 9:
                // Drops the invite link that tag 3 stored.
                chatSessionManager.contactId = null;
                chatSessionManager.publishState();
                break;
            case 10:
                boolean childMode = chatSessionManager.isChild();
                ChildRules kidsRules = chatSessionManager.getKidsRules();
                // Backup is allowed for non-child accounts, or for children whose rules set
                // backupAllowed. Otherwise a toast shows kid_copia_la_permite.
                if (!childMode || kidsRules.backupAllowed) {
                    byte[] oldKey = chatSessionManager.sessionKey;
                    // Any previous key is passed to h9.l_2.B0 before sessionKey is replaced.
                    if (oldKey != null) {
                        h9.l_2.B0(oldKey);
                    }
                    SecureRandom random = new SecureRandom();
                    // A new 32-byte key from SecureRandom becomes sessionKey. Its Base64 text,
                    // followed by the Base64 of its digest, forms the token.
                    byte[] key = new byte[32];
                    random.nextBytes(key);
                    chatSessionManager.sessionKey = key;
                    String encoded2 = Base64Codec.encode(key);
                    byte[] digest = Base64Codec.digest(key);
                    String encoded3 = Base64Codec.encode(digest);
                    token = encoded2.concat(encoded3);
                    int manualResponse = 4;
                    // chunked splits the token into 4-character pieces; for example, ABCDEFGHIJ
                    // gives ABCD, EFGH and IJ. These pieces and "-" go to h9.m_2.B0, and the
                    // result is placed in a new BackupUiState.
                    String key2 = h9.m_2.B0(StringsKt.chunked(token, manualResponse), "-", null, null, null, 62);
                    chatSessionManager.keyManager = new BackupUiState(6, key2, null);
                    chatSessionManager.publishState();
                } else {
                    Object[] args15 = new Object[0];
                    Context context16 = AppContext.appContext;
                    ToastHelper.showMessage(args15, 0, R.string.kid_copia_la_permite, chatSessionManager);
                }
                return unit;
            case 11:
                // Clears the account string stored by tag 2 along with groupName.
                chatSessionManager.currentAccount = null;
                chatSessionManager.groupName = null;
                chatSessionManager.publishState();
                break;
            case 12:
                try {
                    // A failure to clear call_log does not stop the action; pendingRequests is
                    // emptied either way.
                    chatSessionManager.getLocalStore().clearTable("call_log");
                } catch (Exception e) {
                }
                chatSessionManager.pendingRequests = EmptyList.INSTANCE;
                chatSessionManager.publishState();
                break;
            case 13:
                chatSessionManager.getClass();
                chatSessionManager.enqueueTask(1, new ChatTask2(25, chatSessionManager));
                break;
            case 14:
                chatSessionManager.getClass();
                chatSessionManager.enqueueTask(1, new ActionHandler(6, chatSessionManager));
                break;
            case 15:
                chatSessionManager.getClass();
                chatSessionManager.enqueueTask(1, new ChatTask2(29, chatSessionManager));
                break;
            case 16:
                chatSessionManager.getClass();
                chatSessionManager.enqueueTask(1, new ChatTask2(28, chatSessionManager));
                break;
            case 17:
                chatSessionManager.getClass();
                chatSessionManager.enqueueTask(1, new ChatTask2(23, chatSessionManager));
                break;
            case 18:
                chatSessionManager.getClass();
                chatSessionManager.enqueueTask(1, new ActionHandler(9, chatSessionManager));
                break;
            case 19:
                chatSessionManager.getClass();
                chatSessionManager.enqueueTask(1, new ChatTask2(29, chatSessionManager));
                break;
            case 20:
                chatSessionManager.getClass();
                chatSessionManager.enqueueTask(1, new ActionHandler(11, chatSessionManager));
                break;
            case 21:
                chatSessionManager.getClass();
                chatSessionManager.enqueueTask(1, new ActionHandler(10, chatSessionManager));
                break;
            case 22:
                chatSessionManager.getClass();
                chatSessionManager.enqueueTask(1, new ActionHandler(3, chatSessionManager));
                break;
            case 23:
                chatSessionManager.getClass();
                chatSessionManager.enqueueTask(1, new ActionHandler(5, chatSessionManager));
                break;
            case 24:
                chatSessionManager.getClass();
                chatSessionManager.enqueueTask(1, new ActionHandler(8, chatSessionManager));
                break;
            case 25:
                chatSessionManager.getClass();
                chatSessionManager.enqueueTask(1, new ChatTask2(13, chatSessionManager));
                break;
            case 26:
                chatSessionManager.getClass();
                chatSessionManager.enqueueTask(1, new DeferredAction(chatSessionManager, true, 5));
                break;
            case 27:
                chatSessionManager.getClass();
                chatSessionManager.enqueueTask(1, new ActionHandler(12, chatSessionManager));
                break;
            case 28:
                chatSessionManager.getClass();
                // Same as tag 26, except that false is passed instead of true to DeferredAction.
                chatSessionManager.enqueueTask(1, new DeferredAction(chatSessionManager, false, 5));
                return unit;
            default:
                chatSessionManager.getClass();
                chatSessionManager.enqueueTask(1, new ChatTask2(23, chatSessionManager));
                break;
        }
        return unit;
    }
}
