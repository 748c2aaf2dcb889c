/*
 * Runs numbered view-model actions through one invoke method, with the kind given at construction
 * choosing the branch. The network kinds first check the connection with refreshIfStale, then call
 * an endpoint over the account's HttpClient, and report back through toasts and publishState.
 * These are the guardian reset, leaving the family plan, reading directory visibility and listing
 * devices. Other kinds return objects such as preference files, CallSettings or a
 * StreamConnection. Kind 25 loads startup state and chooses the first screen. Kind 13 passes new
 * instances of kinds 27, 28 and 29 into the StreamConnection it builds.
 */
package app.chat.ui;

import android.os.Handler;
import android.os.SystemClock;

import com.lanledor.chat.R;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.api.AccountKey;
import app.api.AccountSession;
import app.api.AckRequest;
import app.api.ApiErrorMapper;
import app.api.ApiFailure;
import app.api.ApiRequester;
import app.api.ApiResponse;
import app.api.ApiResult;
import app.api.ApiSuccess;
import app.api.CallSettings;
import app.api.CallStatus;
import app.api.ChallengeFailure;
import app.api.ChallengeParser;
import app.api.ChallengeSuccess;
import app.api.CodeData;
import app.api.DeviceList;
import app.api.GroupMember;
import app.api.HttpClient;
import app.api.LocalStore;
import app.api.RemoteApi;
import app.api.ResultCode;
import app.api.StoreException;
import app.api.SubscriptionResponses;
import app.api.TurnCredentials;
import app.chat.notice.ToastHelper;
import app.mls.MlsClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import uniffi.chatoperia_mls_ffi.MlsGroupHandle;

public final class ChatSessionActions implements StreamListener {
    /**
     * Chooses the branch in invoke: kinds 0 to 28 each have their own case, and any other value
     * runs the default branch.
     */
    public final int kind;
    public final ChatViewModel viewModel;

    public ChatSessionActions(int i, ChatViewModel chatSessionManager) {
        this.kind = i;
        this.viewModel = chatSessionManager;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ChatViewModel viewModel = this.viewModel;
                // The pending dialog is cleared before publishing, so the published state holds
                // only the new DialogState.
                viewModel.pendingDialog = null;
                viewModel.dialogState = new DialogState(7, null, null);
                viewModel.publishState();
                return Unit.INSTANCE;
            case 1:
                ChatViewModel viewModel2 = this.viewModel;
                // Without a fresh connection no reset is sent: only the MAIN screen gets the
                // offline toast, but the state is republished on every screen.
                if (!viewModel2.refreshIfStale()) {
                    if (viewModel2.phase == ChatScreen.MAIN) {
                        ToastHelper.showShort(new Object[0], 0, R.string.kid_restablecer_sin_conexion, viewModel2);
                    }
                    viewModel2.publishState();
                    return Unit.INSTANCE;
                }
                MlsClient mlsClient = viewModel2.session2;
                Intrinsics.checkNotNull(mlsClient);
                HttpClient httpClient = (HttpClient) ((AccountSession) mlsClient.accountSession).httpClient;
                // Refers to HttpClient.open(URL) on the account's client, so the request opens its
                // HTTPS connection through that client.
                ConnectionOpener connectionOpener = new ConnectionOpener(1, httpClient, HttpClient.class, "open", "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 15);
                ApiResponse resetResponse = new AckRequest(connectionOpener).send(256, viewModel2.baseUrl, "POST", "/v1/guardian/resets", null);
                // A null response counts as INVALID; otherwise the status, headers and body are
                // mapped to a ResultCode, whose ordinal drives the switch below.
                ResultCode resultCode = resetResponse == null ? ResultCode.INVALID : ApiErrorMapper.map(resetResponse.status, (String) resetResponse.contentType, (String) resetResponse.cacheControl, (String) resetResponse.contentEncoding, (byte[]) resetResponse.body);
                // Ordinals 1 and 4 set callActive, reset the view model and show a long toast;
                // ordinal 9 and every other code only show a short toast and republish.
                switch (resultCode.ordinal()) {
                    case 1:
                    case 4:
                        viewModel2.callActive = true;
                        viewModel2.reset();
                        ToastHelper.showLong(new Object[0], 0, R.string.kid_restablecido, viewModel2);
                        break;
                    case 9:
                        ToastHelper.showShort(new Object[0], 0, R.string.kid_demasiados_intentos, viewModel2);
                        viewModel2.publishState();
                        break;
                    default:
                        ToastHelper.showShort(new Object[0], 0, R.string.eng_no_pudo_completar_accion, viewModel2);
                        viewModel2.publishState();
                        break;
                }
                return Unit.INSTANCE;
            case 2:
                ChatViewModel viewModel3 = this.viewModel;
                viewModel3.reloadAll();
                viewModel3.publishState();
                return Unit.INSTANCE;
            case 3:
                ChatViewModel viewModel4 = this.viewModel;
                SubscriptionPlan enterprisePlan = viewModel4.getEnterprisePlan();
                // Only a non-trial plan with id "familiar" can be left; any other plan returns
                // with no request and no message.
                if (!Intrinsics.areEqual(enterprisePlan.id, "familiar") || enterprisePlan.isTrial()) {
                    return Unit.INSTANCE;
                }
                if (!viewModel4.refreshIfStale()) {
                    ToastHelper.showLong(new Object[0], 0, R.string.eng_sin_conexion, viewModel4);
                    return Unit.INSTANCE;
                }
                MlsClient mlsClient2 = viewModel4.session2;
                Intrinsics.checkNotNull(mlsClient2);
                HttpClient httpClient2 = (HttpClient) ((AccountSession) mlsClient2.accountSession).httpClient;
                FunctionAdapter leaveOpener = new FunctionAdapter(1, httpClient2, HttpClient.class, "open", "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 18);
                ApiResponse leaveResponse = new ApiRequester(leaveOpener).send(32768, viewModel4.baseUrl, "POST", "/v1/account/family/leave", null);
                ApiResult leaveResult;
                if (leaveResponse == null) {
                    // A missing response becomes the failure result from ApiRequester.noResponse.
                    leaveResult = ApiRequester.noResponse();
                } else {
                    leaveResult = SubscriptionResponses.parseResponse(leaveResponse.status, (String) leaveResponse.contentType, (String) leaveResponse.cacheControl, (String) leaveResponse.contentEncoding, (byte[]) leaveResponse.body);
                }
                if (leaveResult instanceof ApiSuccess) {
                    // On success the returned CodeData is applied as the entitlement and also kept
                    // as deviceInfo.
                    viewModel4.applyEntitlement((CodeData) ((ApiSuccess) leaveResult).value);
                    viewModel4.deviceInfo = (CodeData) ((ApiSuccess) leaveResult).value;
                } else {
                    // The result must be either ApiSuccess or ApiFailure; any other type throws
                    // NoWhenBranchMatchedException.
                    if (!(leaveResult instanceof ApiFailure)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    // NOT_FOUND is treated like success and goes on to the local cleanup; any
                    // other failure shows a toast and stops before local group state is touched.
                    if (((ApiFailure) leaveResult).code != ResultCode.NOT_FOUND) {
                        ToastHelper.showLong(new Object[0], 0, R.string.fam131_no_pudo, viewModel4);
                        return Unit.INSTANCE;
                    }
                }
                MlsClient currentClient = viewModel4.session2;
                // The user's own id comes from the session payload and is used to leave this
                // account out of the recipients; with no session it stays null.
                String userId = currentClient != null ? (String) ((AccountSession) currentClient.accountSession).payload : null;
                String familyGid = viewModel4.getFamilyGid();
                if (familyGid != null) {
                    // The left group id is saved before any member is told, so it is recorded even
                    // when there is no group handle or sending fails.
                    viewModel4.getFamilyPrefs().edit().putString("left_gid", familyGid).apply();
                    MlsGroupHandle mlsGroupHandle = (MlsGroupHandle) viewModel4.groupHandles.get(familyGid);
                    if (mlsGroupHandle != null) {
                        Iterable members = viewModel4.getMembers(mlsGroupHandle);
                        ArrayList arrayList = new ArrayList();
                        for (Object obj : members) {
                            if (!Intrinsics.areEqual(((GroupMember) obj).userId, userId)) {
                                arrayList.add(obj);
                            }
                        }
                        // Tell the remaining members that this account left the family group
                        if (!arrayList.isEmpty()) {
                            // Encryption or sending errors are swallowed, so the leave still
                            // finishes with the plan sync and the success toast.
                            try {
                                viewModel4.countAccepted(mlsGroupHandle.encryptApplicationMessage(h9.l_2.I0(MessageCodec.CONTROL_HEADER, new byte[]{1})), arrayList, false);
                                viewModel4.saveGroups();
                            } catch (Exception unused) {
                            }
                        }
                    }
                }
                // Reached both on success and on NOT_FOUND: the failure count is reset and the
                // plan is synced again.
                viewModel4.failureCount = 0;
                viewModel4.syncPlan();
                ToastHelper.showLong(new Object[0], 0, R.string.fam131_salir_ok, viewModel4);
                return Unit.INSTANCE;
            case 4:
                ChatViewModel viewModel5 = this.viewModel;
                // When offline, returns silently and leaves the current visibility unchanged.
                if (!viewModel5.refreshIfStale()) {
                    return Unit.INSTANCE;
                }
                MlsClient mlsClient4 = viewModel5.session2;
                Intrinsics.checkNotNull(mlsClient4);
                HttpClient httpClient3 = (HttpClient) ((AccountSession) mlsClient4.accountSession).httpClient;
                OpenerReference visibilityOpener = new OpenerReference(1, httpClient3, HttpClient.class, "open", "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 15);
                ApiResponse visibilityResponse = new RemoteApi(visibilityOpener, 2, (byte) 0).send(256, viewModel5.baseUrl, "GET", "/v1/directory/visibility", null);
                ChallengeParser visibilityResult;
                if (visibilityResponse == null) {
                    visibilityResult = new ChallengeFailure(ResultCode.INVALID);
                } else {
                    int status = visibilityResponse.status;
                    String contentType = (String) visibilityResponse.contentType;
                    String cacheControl = (String) visibilityResponse.cacheControl;
                    String contentEncoding = (String) visibilityResponse.contentEncoding;
                    byte[] body = (byte[]) visibilityResponse.body;
                    // A non-200 status is mapped to a failure code. A 200 is accepted only if the
                    // body is at most 256 bytes, the content type is application/json, caching is
                    // no-store and there is no content encoding.
                    if (status != 200) {
                        visibilityResult = new ChallengeFailure(ApiErrorMapper.map(status, contentType, cacheControl, contentEncoding, body));
                    } else if (body.length <= 256 && Intrinsics.areEqual(contentType, "application/json") && Intrinsics.areEqual(cacheControl, "no-store")
                            && (contentEncoding == null || contentEncoding.length() == 0)) {
                        // The whole body must be this one object, optionally followed by a
                        // newline. For example, {"visibility":"nobody"} matches with "nobody"
                        // captured, while added spaces or extra fields fail.
                        Pattern pattern = Pattern.compile("\\{\"visibility\":\"(everyone|link_only|nobody)\"\\}\\n?");
                        Charset charset = kotlin.text.Charsets.UTF_8;
                        String text = new String(body, charset);
                        Matcher matcher = pattern.matcher(text);
                        da.h_2 match;
                        if (!matcher.matches()) {
                            match = null;
                        } else {
                            match = new da.h_2(matcher, text);
                        }
                        if (match == null) {
                            visibilityResult = new ChallengeFailure(ResultCode.INVALID);
                        } else {
                            // Capture group 1 holds the visibility string.
                            visibilityResult = new ChallengeSuccess((String) ((da.f_2) match.a()).get(1));
                        }
                    } else {
                        visibilityResult = new ChallengeFailure(ResultCode.INVALID);
                    }
                }
                // Failures are ignored and the previous groupState2 is kept.
                if (visibilityResult instanceof ChallengeSuccess) {
                    SharedCompanion companion = Visibility.Companion;
                    String visibilityValue = ((ChallengeSuccess) visibilityResult).value;
                    companion.getClass();
                    Visibility found = null;
                    Iterator iterator = Visibility.ENTRIES.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (((Visibility) next).value.equals(visibilityValue)) {
                            found = (Visibility) next;
                            break;
                        }
                    }
                    // A string with no matching Visibility entry falls back to EVERYONE.
                    viewModel5.groupState2 = found == null ? Visibility.EVERYONE : found;
                    viewModel5.publishState();
                }
                return Unit.INSTANCE;
            case 5:
                ChatViewModel viewModel6 = this.viewModel;
                CallController callController = viewModel6.clock;
                Handler handler = viewModel6.mainHandler;
                // A call in INVITED state is joined by posting ChatResetTask kind 0. Otherwise
                // TURN credentials are requested, with errors shown through the fallback source's
                // showMessage, and a call start is posted only if credentials come back.
                if (callController.getContent().status == CallStatus.INVITED) {
                    handler.post(new ChatResetTask(0, viewModel6));
                } else {
                    CallController2 messageSyncManager = viewModel6.fallbackSource;
                    TurnCredentials requestTurnCredentials = viewModel6.requestTurnCredentials(new FunctionAdapter(1, messageSyncManager, CallController2.class, "showMessage", "showMessage(Ljava/lang/String;)V", 0, 0, 17));
                    if (requestTurnCredentials != null) {
                        handler.post(new CallStartTask(viewModel6, requestTurnCredentials, 1));
                    }
                }
                return Unit.INSTANCE;
            case 6:
                // Kinds 6, 9, 19 and 21 all return the current CallSettings value from callFlow.
                return (CallSettings) this.viewModel.callFlow.getValue();
            case 7:
                ChatViewModel viewModel7 = this.viewModel;
                if (!viewModel7.refreshIfStale()) {
                    return Unit.INSTANCE;
                }
                MlsClient mlsClient5 = viewModel7.session2;
                Intrinsics.checkNotNull(mlsClient5);
                HttpClient httpClient5 = (HttpClient) ((AccountSession) mlsClient5.accountSession).httpClient;
                OpenerReference devicesOpener = new OpenerReference(1, httpClient5, HttpClient.class, "open", "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 14);
                // Only a DeviceList result changes state: batchSize gets the device count and
                // chatIds gets the list itself. Any other result is dropped with no message.
                ApiResult devicesResult = new RemoteApi(devicesOpener, 1, (byte) 0).listDevices(viewModel7.baseUrl);
                if (devicesResult instanceof DeviceList) {
                    DeviceList deviceList = (DeviceList) devicesResult;
                    viewModel7.batchSize = deviceList.devices.size();
                    viewModel7.chatIds = deviceList.devices;
                    viewModel7.publishState();
                }
                return Unit.INSTANCE;
            case 8:
                // True if the call manager is connected or the fallback source is visible. Kind 12
                // also counts a visible clock, and kind 23 checks only the call manager and the
                // clock.
                return Boolean.valueOf(this.viewModel.callManager.isConnected() || this.viewModel.fallbackSource.isVisible());
            case 9:
                return (CallSettings) this.viewModel.callFlow.getValue();
            case 10:
                AccountKey accountKey = this.viewModel.preferences;
                String str = "";
                // A missing AccountKey and a null key value both give an empty string, never null.
                if (accountKey != null) {
                    str = accountKey.value;
                    if (str == null) {
                        str = "";
                    }
                }
                return str;
            case 11:
                // A null userId is returned as an empty string.
                String str7 = this.viewModel.state.userId;
                if (str7 != null) {
                    return str7;
                }
                return "";
            case 12:
                if (this.viewModel.callManager.isConnected() || this.viewModel.fallbackSource.isVisible() || this.viewModel.clock.isVisible()) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 13:
                ChatViewModel viewModel9 = this.viewModel;
                // The inner actions give the stream its HTTP opener (27), a plain sync request
                // (28), and a task that queues a manager task and forces a sync (default branch,
                // kind 29).
                return new StreamConnection(viewModel9.baseUrl, new ChatSessionActions(27, viewModel9), new ChatSessionActions(28, viewModel9), new AppLifecycle(8, viewModel9), new ChatSessionActions(29, viewModel9));
            case 14:
                // Each of these kinds builds a new object or opens a named preference file in the
                // view model's context when invoked; this class keeps no copy.
                return new ConfigStore(this.viewModel.context);
            case 15:
                return this.viewModel.context.getSharedPreferences("media_export", 0);
            case 16:
                return this.viewModel.context.getSharedPreferences("own_names", 0);
            case 17:
                return this.viewModel.context.getSharedPreferences("call_path", 0);
            case 18:
                return this.viewModel.context.getSharedPreferences("notifications", 0);
            case 19:
                return (CallSettings) this.viewModel.callFlow.getValue();
            case 20:
                // Builds a new CallSettings from the context, unlike the kinds that read callFlow.
                return new CallSettings(this.viewModel.context);
            case 21:
                return (CallSettings) this.viewModel.callFlow.getValue();
            case 22:
                return this.viewModel.preferences;
            case 23:
                ChatViewModel viewModel10 = this.viewModel;
                boolean z = false;
                if (viewModel10.callManager.isConnected() || viewModel10.clock.isVisible()) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 24:
                ChatViewModel viewModel11 = this.viewModel;
                try {
                    do {
                        // isCancelled is cleared before each pass, and the loop runs again if it
                        // was set during loadHistory. getAndSet uses up the isLoadingHistory
                        // request, so a true value reaches only one pass.
                        viewModel11.isCancelled.set(false);
                        viewModel11.loadHistory(viewModel11.isLoadingHistory.getAndSet(false));
                    } while (viewModel11.isCancelled.get());
                } finally {
                    // running is cleared even when loadHistory throws.
                    viewModel11.running.set(false);
                }
                return Unit.INSTANCE;
            case 25:
                ChatViewModel viewModel12 = this.viewModel;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                AccountSession openStorage = viewModel12.openStorage();
                // Without storage the screen becomes BROKEN and startup stops here.
                if (openStorage == null) {
                    viewModel12.phase = ChatScreen.BROKEN;
                    viewModel12.publishState();
                    return Unit.INSTANCE;
                }
                UserState loadedState;
                try {
                    loadedState = new Constants(viewModel12.getLocalStore()).load();
                } catch (Exception unused2) {
                    viewModel12.clearSession();
                    viewModel12.phase = ChatScreen.WELCOME;
                    viewModel12.publishState();
                    return Unit.INSTANCE;
                }
                viewModel12.state = loadedState;
                Object key = null;
                try {
                    // If getKey throws, key stays null, which later picks WELCOME over CREATE.
                    key = openStorage.getKey();
                } catch (Exception unused3) {
                }
                // The app lock record is a single byte: 1 = locked, 0 = unlocked
                boolean appLocked = false;
                try {
                    byte[] bArr = ((LocalStore) openStorage.payload).read("app_lock");
                    if (bArr != null) {
                        // Any other length or byte value is treated as malformed. That exception,
                        // like a read failure, is swallowed, so a bad or unreadable record leaves
                        // the app unlocked.
                        if (bArr.length == 1 && (bArr[0] == 0 || bArr[0] == 1)) {
                            appLocked = bArr[0] == 1;
                        } else {
                            throw new StoreException("app lock record malformed");
                        }
                    }
                } catch (Exception unused4) {
                }
                viewModel12.active3 = appLocked;
                viewModel12.shouldShowContent();
                viewModel12.loadWallpapers();
                UserState userState = viewModel12.state;
                // MAIN needs both userId and token; otherwise a key picks CREATE and no key picks
                // WELCOME. For example, userId set, token null and a key present gives CREATE.
                viewModel12.phase = (userState.userId != null && userState.token != null) ? ChatScreen.MAIN : key == null ? ChatScreen.WELCOME : ChatScreen.CREATE;
                viewModel12.publishState();
                // The logged time runs from just before storage is opened to the first publish;
                // the history loading below is not included.
                long elapsedRealtime2 = SystemClock.elapsedRealtime() - elapsedRealtime;
                StartupTrace.log(elapsedRealtime2, "arranque: motor \u2192 primera pantalla publicada");
                // Only the MAIN screen loads history, republishes and queues the follow-up manager
                // task.
                if (viewModel12.phase == ChatScreen.MAIN) {
                    viewModel12.loadHistory(false);
                    viewModel12.publishState();
                    viewModel12.enqueueTask(2, new ManagerTask(7, viewModel12));
                }
                return Unit.INSTANCE;
            case 26:
                ChatViewModel viewModel13 = this.viewModel;
                PostingHost bridge = viewModel13.callManager;
                // Works like kind 5, but errors are shown through the call manager's showMessage,
                // and the "call" request flag is set before the start task is posted.
                TurnCredentials callTurn = viewModel13.requestTurnCredentials(new FunctionAdapter(1, bridge, PostingHost.class, "showMessage", "showMessage(Ljava/lang/String;)V", 0, 0, 7));
                if (callTurn != null) {
                    viewModel13.setRequestActive("call", true);
                    viewModel13.mainHandler.post(new CallStartTask(viewModel13, callTurn, 0));
                }
                return Unit.INSTANCE;
            case 27:
                MlsClient mlsClient7 = this.viewModel.session2;
                // Gives back null instead of an opener when there is no session.
                if (mlsClient7 == null) {
                    return null;
                }
                HttpClient httpClient7 = (HttpClient) ((AccountSession) mlsClient7.accountSession).httpClient;
                return new ReflectiveCallAlt(1, httpClient7, HttpClient.class, "open", "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 3);
            case 28:
                // Requests a normal sync with false; the default branch passes true after queueing
                // its manager task.
                this.viewModel.requestSync(false);
                return Unit.INSTANCE;
            default:
                ChatViewModel viewModel14 = this.viewModel;
                viewModel14.enqueueTask(1, new ManagerTask(9, viewModel14));
                viewModel14.requestSync(true);
                return Unit.INSTANCE;
        }
    }
}
