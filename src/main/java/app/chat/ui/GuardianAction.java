/*
 * Runs one of eleven guardian, contact and moderation actions on a ChatViewModel, chosen by kind,
 * each using two string arguments whose meaning depends on that kind. Most branches first call
 * refreshIfStale. They then build a requester over the HttpClient of the account in
 * viewModel.session2, send a request to viewModel.baseUrl, and turn the ResultCode or ApiResult
 * into a toast, a notice or a startSession message. Some branches instead change local state: they
 * replace entries in viewModel.state, edit the conversation store, or encrypt a message through an
 * MLS group handle. Nearly every branch that gets past its guards ends by calling publishState.
 */
package app.chat.ui;

import android.content.Context;
import android.content.SharedPreferences;

import com.lanledor.chat.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.api.AccountSession;
import app.api.AckRequest;
import app.api.ApiErrorMapper;
import app.api.ApiFailure;
import app.api.ApiResponse;
import app.api.ApiResult;
import app.api.ApiSuccess;
import app.api.ConversationStore;
import app.api.HttpClient;
import app.api.HttpClient2;
import app.api.HttpsRequester;
import app.api.IdValidator;
import app.api.InviteApiMapper;
import app.api.InviteFailure;
import app.api.InviteSuccess;
import app.api.OutcomeFailure;
import app.api.OutcomeSuccess;
import app.api.RemoteApi;
import app.api.ResponseMapper;
import app.api.ResponseParser;
import app.api.ResultCode;
import app.mls.MlsClient;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import strings.Json;
import support.ToastHelper;
import text.ByteMap;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import util.ListUtils;

import uniffi.chatoperia_mls_ffi.MlsGroupHandle;

/**
 * A Function0 whose invoke does the whole action synchronously and always returns Unit.INSTANCE.
 * Kinds 0 to 10 each have their own branch, and any other kind value falls through to the
 * guardian-request branch in default.
 */
public final class GuardianAction implements Function0 {
    /**
     * Picks the switch branch in invoke. It is fixed at construction, so one instance always runs
     * the same action.
     */
    public final int kind;
    public final ChatViewModel viewModel;
    /**
     * The role of firstArg depends on kind: an org id, account id, message id, child id, raw name
     * or optional contact id. In the default branch it may be null.
     */
    public final String firstArg;
    public final String secondArg;

    /**
     * The three constructors store the same four fields and differ only in the order of their
     * parameters.
     */
    public GuardianAction(ChatViewModel viewModel, String firstArg, String secondArg, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    public GuardianAction(String firstArg, ChatViewModel viewModel, String secondArg, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.viewModel = viewModel;
        this.secondArg = secondArg;
    }

    public GuardianAction(String firstArg, String secondArg, ChatViewModel viewModel, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // Only the default branch reads this. Because it stays true, that branch sets busy to true
        // when firstArg is null.
        boolean startedNew = true;
        switch (kind) {
            case 0: {
                ChatViewModel viewModel = this.viewModel;
                String firstArg = this.firstArg;
                String secondArg = this.secondArg;
                // When the session cannot be refreshed, the branch shows a no-connection notice
                // and stops before sync and publishState.
                if (!viewModel.refreshIfStale()) {
                    Object[] args = new Object[0];
                    Context context = AppContext.context;
                    ToastHelper.showNotice(args, 0, R.string.eng_sin_conexion, viewModel);
                    break;
                }
                MlsClient mlsClient = viewModel.session2;
                // Intrinsics.checkNotNull throws NullPointerException if session2 is still null
                // after a successful refresh.
                Intrinsics.checkNotNull(mlsClient);
                HttpClient httpClient = (HttpClient) ((AccountSession) mlsClient.account).client;
                GuardianSource source = new GuardianSource(1, httpClient, HttpClient.class, "open", "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 9);
                // Sends a DELETE to a path that Json.join4 builds from the org segment, firstArg,
                // the members segment and secondArg. Only ACKNOWLEDGED counts as success.
                ResultCode result = new RemoteApi(source, 9, (byte) 0).sendRequest(viewModel.baseUrl, "DELETE", Json.join4("/v1/orgs/", firstArg, "/members/", secondArg), firstArg, secondArg);
                if (result != ResultCode.ACKNOWLEDGED) {
                    // On any other code the view model shows an error for that result, with
                    // R.string.org_ultimo_admin as the resource passed along.
                    viewModel.showErrorMessage(result, R.string.org_ultimo_admin);
                } else {
                    MlsClient currentClient = viewModel.session2;
                    // Local channel cleanup is skipped when the removed member is the signed-in
                    // account. If session2 has become null, secondArg.equals(null) is false, so
                    // the cleanup still runs.
                    if (!secondArg.equals(currentClient != null ? (String) ((AccountSession) currentClient.account).accountId : null)) {
                        // Only channels whose AccessRule.orgId equals firstArg are touched, and
                        // each one has secondArg removed by its key.
                        for (Map.Entry entry : (Set<Map.Entry>) viewModel.getOrgChannels().entrySet()) {
                            String key = (String) entry.getKey();
                            if (Intrinsics.areEqual(((AccessRule) entry.getValue()).orgId, firstArg)) {
                                // Failures are caught one channel at a time, so an exception in
                                // one channel does not stop the loop over the rest.
                                try {
                                    viewModel.removeMembersByLabel(key, secondArg);
                                } catch (Exception ignored) {
                                }
                            }
                        }
                    }
                }
                // These run after both success and failure, so local state is re-synced and
                // republished even when the server refused.
                viewModel.sync();
                viewModel.publishState();
                break;
            }
            case 1: {
                String firstArg = this.firstArg;
                String secondArg = this.secondArg;
                ChatViewModel viewModel = this.viewModel;
                // A bad account id or a blank reason ends the action quietly, with no toast and no
                // publishState.
                if (!IdValidator.isValid(firstArg) || StringsKt.isBlank(secondArg)) {
                    return Unit.INSTANCE;
                }
                // Unlike kind 0, being offline here returns without any message.
                if (!viewModel.refreshIfStale()) {
                    return Unit.INSTANCE;
                }
                MlsClient mlsClient = viewModel.session2;
                Intrinsics.checkNotNull(mlsClient);
                HttpClient httpClient = (HttpClient) ((AccountSession) mlsClient.account).client;
                OpenMethodRef2 ref = new OpenMethodRef2(1, httpClient, HttpClient.class, "open", "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 17);
                RemoteApi remoteApi = new RemoteApi(ref, 7, (byte) 0);
                // The account is blocked first, and the rest of this block runs only on
                // ACKNOWLEDGED.
                if (remoteApi.blockAccount(viewModel.baseUrl, firstArg) == ResultCode.ACKNOWLEDGED) {
                    ChatState chatState = viewModel.state.find(firstArg);
                    if (chatState != null) {
                        // Writes back a copy of the chat entry with the third copy argument set to
                        // true, using mask 1015, then saves state at once so the flag survives
                        // even if the later steps fail.
                        viewModel.state = viewModel.state.replace(ChatState.copy(chatState, null, null, true, 0L, false, null, false, false, 1015));
                        viewModel.saveState();
                    }
                    // Re-reads the account's client and builds a second requester so the
                    // server-side deletion uses its own opener.
                    httpClient = (HttpClient) ((AccountSession) mlsClient.account).client;
                    ref = new OpenMethodRef2(1, httpClient, HttpClient.class, "open", "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 16);
                    new HttpsRequester(ref).delete(viewModel.baseUrl, firstArg);
                    // The local conversation is dropped after the delete request, whatever that
                    // request returned.
                    viewModel.removeConversation(firstArg);
                    String message;
                    // The report is sent after the block has already succeeded, so its outcome
                    // only picks which confirmation text startSession shows. The block itself is
                    // never undone.
                    if (remoteApi.reportAccount(viewModel.baseUrl, firstArg, secondArg) instanceof OutcomeSuccess) {
                        Object[] args = new Object[0];
                        Context context = AppContext.context;
                        message = AppContext.getString(R.string.eng_usuario_bloqueado_reportado, Arrays.copyOf(args, 0));
                    } else {
                        Object[] args = new Object[0];
                        Context context = AppContext.context;
                        message = AppContext.getString(R.string.eng_usuario_bloqueado_no_pudo, Arrays.copyOf(args, 0));
                    }
                    viewModel.startSession(message);
                } else {
                    Object[] args = new Object[0];
                    Context context = AppContext.context;
                    // This is reached only when blockAccount did not return ACKNOWLEDGED. In that
                    // case no local state was changed.
                    ToastHelper.showMessage(args, 0, R.string.eng_no_pudo_completar_accion, viewModel);
                }
                // Contacts are refreshed and state published on both the success path and the
                // failure path.
                viewModel.refreshContacts();
                viewModel.publishState();
                break;
            }
            case 2: {
                String firstArg = this.firstArg;
                ChatViewModel viewModel = this.viewModel;
                String secondArg = this.secondArg;
                // An empty message id means nothing to remove, so the action returns without
                // publishing.
                if (firstArg.length() == 0) {
                    return Unit.INSTANCE;
                }
                // When no storage can be opened, the branch breaks without a toast and without
                // publishState.
                AccountSession storage = viewModel.openStorage();
                if (storage != null) {
                    // Updates the stored conversation found by hashKey(secondArg), applying a
                    // MessageRemoval for message id firstArg.
                    try {
                        ((ConversationStore) storage.client).update(viewModel.hashKey(secondArg), new MessageRemoval(firstArg, 0));
                        // The cached conversation is evicted only after the store update returned
                        // without throwing. The next read then reloads the changed copy.
                        viewModel.conversationMap.remove(secondArg);
                    } catch (Exception ignored) {
                        // Any exception from the update leaves the cache entry in place and shows
                        // a deletion-failure toast.
                        Object[] args = new Object[0];
                        Context context = AppContext.context;
                        ToastHelper.showMessage(args, 0, R.string.eng_no_pudo_eliminar_mensaje, viewModel);
                    }
                    viewModel.publishState();
                    break;
                }
                break;
            }
            case 3: {
                String firstArg = this.firstArg;
                String secondArg = this.secondArg;
                ChatViewModel viewModel = this.viewModel;
                // This report-only action needs a valid account id and a non-blank reason.
                // Otherwise it returns Unit with no toast.
                if (IdValidator.isValid(firstArg) && !StringsKt.isBlank(secondArg)) {
                    if (!viewModel.refreshIfStale()) {
                        return Unit.INSTANCE;
                    }
                    MlsClient mlsClient = viewModel.session2;
                    Intrinsics.checkNotNull(mlsClient);
                    HttpClient httpClient = (HttpClient) ((AccountSession) mlsClient.account).client;
                    GuardianSource source = new GuardianSource(1, httpClient, HttpClient.class, "open", "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 12);
                    // Uses the same reportAccount call as kind 1, but here no block is sent first.
                    ApiResult outcome = new RemoteApi(source, 7, (byte) 0).reportAccount(viewModel.baseUrl, firstArg, secondArg);
                    if (outcome instanceof OutcomeSuccess) {
                        Object[] args = new Object[0];
                        Context context = AppContext.context;
                        ToastHelper.showMessage(args, 0, R.string.eng_reporte_enviado_gracias, viewModel);
                    } else {
                        // The outcome must be an OutcomeSuccess or an OutcomeFailure. Any other
                        // ApiResult throws NoWhenBranchMatchedException.
                        if (!(outcome instanceof OutcomeFailure)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        Object[] args = new Object[0];
                        Context context = AppContext.context;
                        ToastHelper.showMessage(args, 0, R.string.eng_no_pudo_enviar_reporte, viewModel);
                    }
                    viewModel.publishState();
                    break;
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ChatViewModel viewModel = this.viewModel;
                String firstArg = this.firstArg;
                String secondArg = this.secondArg;
                // Both conditions must hold: firstArg must be a known chat id and secondArg a
                // valid id. Otherwise the action does nothing at all, not even publishState.
                if (viewModel.allIds.contains(firstArg) && IdValidator.isValid(secondArg)) {
                    ChatState chatState = viewModel.state.find(firstArg);
                    // The handle is looked up only when the chat exists. A missing chat or handle
                    // later leads to the open-chat notice.
                    MlsGroupHandle handle = chatState != null ? viewModel.findHandle(chatState) : null;
                    byte[] payload = null;
                    // Only ids matching hexIdPattern, which is exactly 32 lowercase hex
                    // characters, produce a payload. Any other valid id leaves payload null.
                    if (MessageFormat.hexIdPattern.matches(secondArg)) {
                        // Payload layout: the four magic bytes, a single 1, then the 16 decoded id
                        // bytes. That makes 21 bytes in total.
                        byte[] prefix = ArraysKt.plus(MessageFormat.magic, new byte[]{1});
                        byte[] bs = new byte[16];
                        // Decode the 32 hex characters into 16 bytes
                        for (int i = 0; i < 16; i++) {
                            int index = i * 2;
                            String hexPair = secondArg.substring(index, index + 2);
                            Intrinsics.checkNotNullExpressionValue(hexPair, "substring(...)");
                            ListUtils.checkRadix(16);
                            // Each pair of characters is read as base 16 and narrowed to a byte.
                            // For example, "0a" gives 10, and "ff" gives 255, which becomes -1.
                            bs[i] = (byte) Integer.parseInt(hexPair, 16);
                        }
                        payload = ArraysKt.plus(prefix, bs);
                    }
                    // All three must be present. A missing chat, a missing group handle or an id
                    // that did not match the pattern all show the same notice.
                    if (chatState == null || handle == null || payload == null) {
                        Object[] args = new Object[0];
                        Context context = AppContext.context;
                        ToastHelper.showNotice(args, 0, R.string.eng_abre_vez_chat_hijo, viewModel);
                    } else {
                        try {
                            // Encrypts the payload as an MLS application message and passes it,
                            // with the group's members, to countAccepted, followed by saveState2.
                            viewModel.countAccepted(handle.encryptApplicationMessage(payload), viewModel.getMembers(handle), false);
                            viewModel.saveState2();
                            SharedPreferences.Editor editor = viewModel.prefs().edit();
                            String prefKey = "endorsed_" + firstArg;
                            // Reads the set of secondArg values stored for this chat under
                            // "endorsed_" plus firstArg, defaulting to empty.
                            Set<String> stringSet = viewModel.prefs().getStringSet("endorsed_" + firstArg, EmptySet.INSTANCE);
                            Intrinsics.checkNotNull(stringSet);
                            // SetsKt.plus builds a new set instead of changing the one prefs
                            // returned, and a duplicate id simply stays a single entry. apply()
                            // writes the change in the background.
                            editor.putStringSet(prefKey, SetsKt.plus(stringSet, secondArg)).apply();
                            Object[] args = new Object[0];
                            Context context = AppContext.context;
                            viewModel.startSession(AppContext.getString(R.string.kid_tutor_confirmado, Arrays.copyOf(args, 0)));
                        } catch (Exception ignored) {
                            Object[] args = new Object[0];
                            Context context = AppContext.context;
                            ToastHelper.showMessage(args, 0, R.string.eng_no_pudo_enviar_cambio, viewModel);
                        }
                        viewModel.publishState();
                    }
                }
                break;
            }
            case 5: {
                ChatViewModel viewModel = this.viewModel;
                String firstArg = this.firstArg;
                String secondArg = this.secondArg;
                boolean removed;
                try {
                    // An exception from removeGuardian is treated the same as a false result.
                    removed = viewModel.removeGuardian(firstArg, secondArg);
                } catch (Exception ignored) {
                    removed = false;
                }
                String message;
                if (removed) {
                    Object[] args = new Object[0];
                    Context context = AppContext.context;
                    message = AppContext.getString(R.string.eng_persona_quitada_grupo, Arrays.copyOf(args, 0));
                } else {
                    Object[] args = new Object[0];
                    Context context = AppContext.context;
                    message = AppContext.getString(R.string.eng_no_pudo_quitar_esa, Arrays.copyOf(args, 0));
                }
                // The outcome is reported only through startSession, never through a toast.
                viewModel.startSession(message);
                viewModel.publishState();
                break;
            }
            case 6: {
                ChatViewModel viewModel = this.viewModel;
                String firstArg = this.firstArg;
                String secondArg = this.secondArg;
                // If firstArg is not a known chat id, the action is ignored silently.
                if (viewModel.allIds.contains(firstArg)) {
                    // A null hash means the invitation text was rejected. The toast appears before
                    // any connection check or request.
                    String hashed = HashUtils.hash(secondArg);
                    if (hashed == null) {
                        Object[] args = new Object[0];
                        Context context = AppContext.context;
                        ToastHelper.showMessage(args, 0, R.string.eng_esa_invitacion_no_valida, viewModel);
                    } else {
                        // When offline, this branch shows a toast and returns at once, skipping
                        // publishState.
                        if (!viewModel.refreshIfStale()) {
                            Object[] args = new Object[0];
                            Context context = AppContext.context;
                            ToastHelper.showMessage(args, 0, R.string.eng_sin_conexion, viewModel);
                            return Unit.INSTANCE;
                        }
                        MlsClient mlsClient = viewModel.session2;
                        Intrinsics.checkNotNull(mlsClient);
                        HttpClient httpClient = (HttpClient) ((AccountSession) mlsClient.account).client;
                        OpenMethodRef3 ref = new OpenMethodRef3(1, httpClient, HttpClient.class, "open", "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 3);
                        HttpClient2 ackRequest = new AckRequest(ref);
                        String baseUrl = viewModel.baseUrl;
                        ApiResult result;
                        // Both the child id and the hashed invitation must pass IdValidator before
                        // they go into the URL path. Otherwise the result is
                        // InviteFailure(INVALID) and no request is made.
                        if (!IdValidator.isValid(firstArg) || !IdValidator.isValid(hashed)) {
                            ResultCode invalid = ResultCode.INVALID;
                            result = new InviteFailure(invalid);
                        } else {
                            // A POST with a null body to a path built by Json.join5 from the child
                            // id and the hashed invitation.
                            ApiResponse response = ackRequest.request(256, baseUrl, "POST", Json.join5("/v1/guardian/children/", firstArg, "/invitations/", hashed, "/redeem"), null);
                            // A missing response is reported the same way as invalid input.
                            if (response == null) {
                                ResultCode invalid = ResultCode.INVALID;
                                result = new InviteFailure(invalid);
                            } else {
                                ByteMap byteMap = InviteApiMapper.pattern;
                                // InviteApiMapper.map treats 200 as the expected status and turns
                                // the response fields into InviteSuccess or InviteFailure.
                                result = InviteApiMapper.map(200, response.status, (String) response.code, (String) response.message, (String) response.detail, (byte[]) response.payload, InviteApiMapper.parser);
                            }
                        }
                        if (result instanceof InviteSuccess) {
                            Object[] args = new Object[0];
                            Context context = AppContext.context;
                            viewModel.startSession(AppContext.getString(R.string.kid_amigo_agregado, Arrays.copyOf(args, 0)));
                            // After a successful redeem, the guardian status is reloaded so the
                            // new link shows up.
                            viewModel.refreshGuardianStatus();
                        } else {
                            if (!(result instanceof InviteFailure)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            String message;
                            // NOT_FOUND gets its own message. Every other failure code shares the
                            // generic could-not-use text.
                            if (((InviteFailure) result).code == ResultCode.NOT_FOUND) {
                                Object[] args = new Object[0];
                                Context context = AppContext.context;
                                message = AppContext.getString(R.string.eng_invitacion_caduco_ya_uso, Arrays.copyOf(args, 0));
                            } else {
                                Object[] args = new Object[0];
                                Context context = AppContext.context;
                                message = AppContext.getString(R.string.eng_no_pudo_usar_invitacion, Arrays.copyOf(args, 0));
                            }
                            viewModel.startSession(message);
                        }
                        viewModel.publishState();
                        break;
                    }
                }
                break;
            }
            case 7: {
                String firstArg = this.firstArg;
                ChatViewModel viewModel = this.viewModel;
                String secondArg = this.secondArg;
                // normalize returns null for a name it rejects. That null is checked only after
                // the chat is found.
                String name = NameUtils.normalize(firstArg);
                ChatState chatState = viewModel.state.find(secondArg);
                // If no chat matches secondArg, the action does nothing, even when the name is
                // invalid.
                if (chatState != null) {
                    if (name == null) {
                        Object[] args = new Object[0];
                        Context context = AppContext.context;
                        ToastHelper.showNotice(args, 0, R.string.eng_escribe_nombre_valido, viewModel);
                    } else {
                        // Replaces the chat entry with a copy carrying the new name, using mask
                        // 507. The change is saved and published right away.
                        viewModel.state = viewModel.state.replace(ChatState.copy(chatState, null, name, false, 0L, false, null, false, false, 507));
                        viewModel.saveState();
                        viewModel.publishState();
                    }
                }
                break;
            }
            case 8: {
                ChatViewModel viewModel = this.viewModel;
                String firstArg = this.firstArg;
                String secondArg = this.secondArg;
                // When offline, this branch shows a notice and breaks without publishing.
                if (!viewModel.refreshIfStale()) {
                    Object[] args = new Object[0];
                    Context context = AppContext.context;
                    ToastHelper.showNotice(args, 0, R.string.eng_sin_conexion, viewModel);
                    break;
                }
                MlsClient mlsClient = viewModel.session2;
                Intrinsics.checkNotNull(mlsClient);
                HttpClient httpClient = (HttpClient) ((AccountSession) mlsClient.account).client;
                GuardianSource source = new GuardianSource(1, httpClient, HttpClient.class, "open", "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 4);
                HttpClient2 ackRequest = new AckRequest(source);
                String baseUrl = viewModel.baseUrl;
                // checkNotNullParameter throws if the PIN is null, before any validation.
                Intrinsics.checkNotNullParameter(secondArg, "pin");
                ApiResult result;
                // The child id and the PIN are both checked before anything is sent. The PIN is
                // then placed into the JSON text unchanged, once isValidPin has accepted it.
                if (!IdValidator.isValid(firstArg) || !AckRequest.isValidPin(secondArg)) {
                    ResultCode invalid = ResultCode.INVALID;
                    result = new ApiFailure(invalid);
                } else {
                    String path = ToastHelper.concat("/v1/guardian/children/", firstArg, "/release");
                    byte[] bytes = ToastHelper.concat("{\"pin\":\"", secondArg, "\"}\n").getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                    // A POST to the child's release path built by ToastHelper.concat, carrying the
                    // UTF-8 PIN body.
                    ApiResponse response = ackRequest.request(8192, baseUrl, "POST", path, bytes);
                    if (response == null) {
                        ResultCode invalid = ResultCode.INVALID;
                        result = new ApiFailure(invalid);
                    } else {
                        ByteMap byteMap = ResponseParser.pattern;
                        // The parser treats 201 as the expected status. ResponseMapper(19) turns
                        // the success payload into the String read below.
                        result = ResponseParser.parse(201, response.status, (String) response.code, (String) response.message, (String) response.detail, (byte[]) response.payload, new ResponseMapper(19));
                    }
                }
                if (result instanceof ApiSuccess) {
                    ByteMap byteMap = TransferCode.PATTERN;
                    String code = (String) ((ApiSuccess) result).value;
                    String link;
                    // A returned code that fails TransferCode.PATTERN produces no link.
                    // transferLink is then cleared to null even though the server reported
                    // success.
                    if (TransferCode.PATTERN.matches(code)) {
                        link = "chatoperia://kids-transfer/".concat(code);
                    } else {
                        link = null;
                    }
                    // Keeps the child id with the link so the UI can tell which child the transfer
                    // belongs to.
                    viewModel.transferLink = link != null ? new Pair(firstArg, link) : null;
                } else {
                    if (!(result instanceof ApiFailure)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    int ordinal = ((ApiFailure) result).code.ordinal();
                    // Failure ordinal 4 maps to R.string.kids131_pin_o_principal and 9 maps to
                    // R.string.pl_codigo_intentos. Every other ordinal shows the generic
                    // could-not-complete message.
                    int messageRes = ordinal != 4 ? (ordinal != 9 ? R.string.eng_no_pudo_completar_accion : R.string.pl_codigo_intentos) : R.string.kids131_pin_o_principal;
                    Object[] args = new Object[0];
                    Context context = AppContext.context;
                    ToastHelper.showMessage(args, 0, messageRes, viewModel);
                }
                viewModel.publishState();
                break;
            }
            case 9: {
                ChatViewModel viewModel = this.viewModel;
                String firstArg = this.firstArg;
                String secondArg = this.secondArg;
                // Renames are accepted only for chat ids listed in allIds. Any other id is ignored
                // without publishing.
                if (viewModel.allIds.contains(firstArg)) {
                    String name = NameUtils.normalize(secondArg);
                    byte[] body = null;
                    if (name != null) {
                        // The body is the codec prefix, then a single byte 1, then the name's
                        // bytes in Charsets.UTF_8.
                        byte[] prefix = ArraysKt.plus(MessageCodec.PREFIX, new byte[]{1});
                        // For example, the name "Ana" appends the bytes 65, 110 and 97 after the
                        // prefix and the 1.
                        byte[] bytes = name.getBytes(Charsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                        body = ArraysKt.plus(prefix, bytes);
                    }
                    if (body == null) {
                        Object[] args = new Object[0];
                        Context context = AppContext.context;
                        ToastHelper.showNotice(args, 0, R.string.eng_escribe_nombre_valido, viewModel);
                    } else {
                        // The message needs both the chat entry and its MLS group handle. Missing
                        // either one shows the open-chat notice.
                        ChatState chatState = viewModel.state.find(firstArg);
                        MlsGroupHandle handle = chatState != null ? viewModel.findHandle(chatState) : null;
                        if (chatState == null || handle == null) {
                            Object[] args = new Object[0];
                            Context context = AppContext.context;
                            ToastHelper.showNotice(args, 0, R.string.eng_abre_vez_chat_hijo, viewModel);
                        } else {
                            try {
                                // The new name goes to the group as an encrypted application
                                // message. Local ChatState is not renamed here.
                                viewModel.countAccepted(handle.encryptApplicationMessage(body), viewModel.getMembers(handle), false);
                                viewModel.saveState2();
                                Object[] args = new Object[0];
                                Context context = AppContext.context;
                                viewModel.startSession(AppContext.getString(R.string.eng_rocky_listo, Arrays.copyOf(args, 0)));
                            } catch (Exception ignored) {
                                Object[] args = new Object[0];
                                Context context = AppContext.context;
                                ToastHelper.showMessage(args, 0, R.string.eng_no_pudo_enviar_cambio, viewModel);
                            }
                            viewModel.publishState();
                        }
                    }
                }
                break;
            }
            case 10: {
                ChatViewModel viewModel = this.viewModel;
                String firstArg = this.firstArg;
                String secondArg = this.secondArg;
                // When offline, a toast is shown and the branch breaks without publishState.
                if (!viewModel.refreshIfStale()) {
                    Object[] args = new Object[0];
                    Context context = AppContext.context;
                    ToastHelper.showMessage(args, 0, R.string.eng_sin_conexion, viewModel);
                } else {
                    MlsClient mlsClient = viewModel.session2;
                    Intrinsics.checkNotNull(mlsClient);
                    HttpClient httpClient = (HttpClient) ((AccountSession) mlsClient.account).client;
                    GuardianSource source = new GuardianSource(1, httpClient, HttpClient.class, "open", "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 5);
                    // firstArg and secondArg are passed to removeContact in that order. Only
                    // ACKNOWLEDGED counts as success.
                    ResultCode result = new AckRequest(source).removeContact(viewModel.baseUrl, firstArg, secondArg);
                    if (result == ResultCode.ACKNOWLEDGED) {
                        Object[] args = new Object[0];
                        Context context = AppContext.context;
                        ToastHelper.showMessage(args, 0, R.string.eng_contacto_quitado, viewModel);
                        // On success, secondArg is dropped from the cached contact list. A null
                        // cache stays null.
                        Pair pair = viewModel.contactList;
                        Pair updated;
                        if (pair != null) {
                            String label = (String) pair.getFirst();
                            Iterable iterable = (List) pair.getSecond();
                            ArrayList list = new ArrayList();
                            for (Object member : iterable) {
                                Object element;
                                Object copy = element = member;
                                // Entries are compared by string equality, so every copy of
                                // secondArg is removed and the order of the others is kept.
                                if (!Intrinsics.areEqual((String) element, secondArg)) {
                                    list.add(copy);
                                }
                            }
                            // Builds a new Pair with the same label and the filtered list. The old
                            // list object is not changed.
                            updated = new Pair(label, list);
                        } else {
                            updated = null;
                        }
                        viewModel.contactList = updated;
                    } else {
                        // On failure the cached contact list is left untouched.
                        Object[] args = new Object[0];
                        Context context = AppContext.context;
                        ToastHelper.showMessage(args, 0, R.string.eng_no_pudo_completar_accion, viewModel);
                    }
                    viewModel.publishState();
                    break;
                }
                break;
            }
            default: {
                ChatViewModel viewModel = this.viewModel;
                String firstArg = this.firstArg;
                String secondArg = this.secondArg;
                // When offline, the branch shows a notice and breaks before publishing.
                if (!viewModel.refreshIfStale()) {
                    Object[] args = new Object[0];
                    Context context = AppContext.context;
                    ToastHelper.showNotice(args, 0, R.string.eng_sin_conexion, viewModel);
                    break;
                }
                MlsClient mlsClient = viewModel.session2;
                Intrinsics.checkNotNull(mlsClient);
                HttpClient httpClient = (HttpClient) ((AccountSession) mlsClient.account).client;
                OpenMethodRef2 ref = new OpenMethodRef2(1, httpClient, HttpClient.class, "open", "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 15);
                HttpClient2 ackRequest = new AckRequest(ref);
                String baseUrl = viewModel.baseUrl;
                // A null firstArg means a "wipe" request. Any contact id makes it a "contact"
                // request.
                String mode = firstArg == null ? "wipe" : "contact";
                Intrinsics.checkNotNullParameter(secondArg, "pin");
                ResultCode result;
                boolean valid = mode.equals("wipe") || mode.equals("contact");
                // Checks that the PIN is valid, that "contact" goes with a non-null firstArg, and
                // that any given firstArg is a valid id. Any failed check gives INVALID without a
                // request.
                if (!valid || !AckRequest.isValidPin(secondArg) || mode.equals("contact") != (firstArg != null) || (firstArg != null && !IdValidator.isValid(firstArg))) {
                    result = ResultCode.INVALID;
                } else {
                    // The JSON body holds contact, kind and pin fields. For a wipe the contact
                    // field is the empty string.
                    byte[] bytes = ToastHelper.concatParts(Json.beginJoin("{\"contact\":\"", firstArg == null ? "" : firstArg, "\",\"kind\":\"", mode, "\",\"pin\":\""), secondArg, "\"}\n").getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                    ApiResponse response = ackRequest.request(256, baseUrl, "POST", "/v1/guardian/requests", bytes);
                    if (response == null) {
                        result = ResultCode.INVALID;
                    } else {
                        int status = response.status;
                        // Status 201 alone counts as ACKNOWLEDGED. Every other status goes through
                        // ApiErrorMapper.map.
                        if (status == 201) {
                            result = ResultCode.ACKNOWLEDGED;
                        } else {
                            Object errorMapper = ApiErrorMapper.instance;
                            result = ApiErrorMapper.map(status, (String) response.code, (String) response.message, (String) response.detail, (byte[]) response.payload);
                        }
                    }
                }
                // Ordinal 1 is the success path. Ordinals 2 and 4 show the wrong-PIN text, 9 shows
                // the too-many-attempts text, and all others show the generic failure.
                int ordinal = result.ordinal();
                if (ordinal != 1) {
                    if (ordinal != 2 && ordinal != 4) {
                        if (ordinal != 9) {
                            Object[] args = new Object[0];
                            Context context = AppContext.context;
                            ToastHelper.showMessage(args, 0, R.string.eng_no_pudo_completar_accion, viewModel);
                        } else {
                            Object[] args = new Object[0];
                            Context context = AppContext.context;
                            ToastHelper.showMessage(args, 0, R.string.kid_demasiados_intentos, viewModel);
                        }
                    } else {
                        Object[] args = new Object[0];
                        Context context = AppContext.context;
                        ToastHelper.showMessage(args, 0, R.string.kidstart_pin_incorrecto, viewModel);
                    }
                } else {
                    // busy becomes true only for a wipe request, because startedNew is true. A
                    // contact request sets it to false.
                    viewModel.busy = firstArg != null ? false : startedNew;
                    Object[] args = new Object[0];
                    Context context = AppContext.context;
                    ToastHelper.showMessage(args, 0, R.string.req_enviado, viewModel);
                }
                viewModel.publishState();
                break;
            }
        }
        // Every branch returns Unit, so callers learn the result only through view-model state and
        // messages.
        return Unit.INSTANCE;
    }
}
