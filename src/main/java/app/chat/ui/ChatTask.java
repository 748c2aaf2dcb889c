package app.chat.ui;

import android.content.Context;
import android.content.Intent;
import android.media.projection.MediaProjectionManager;
import android.net.Uri;

import com.lanledor.chat.R;

import app.api.AccountKey;
import app.api.ApiFailure;
import app.api.ApiResponse;
import app.api.ApiResult;
import app.api.ApprovalEndpoint;
import app.api.ChatEntry;
import app.api.ClientSession;
import app.api.GuardianSeat;
import app.api.HttpClient;
import app.api.IdValidator;
import app.api.LocalStore;
import app.api.MediaResponse;
import app.api.MediaResult;
import app.api.MeetingIdValidator;
import app.api.OutgoingMessage;
import app.api.PayloadParser;
import app.api.RemoteApi;
import app.api.RequestSender;
import app.api.ResultCode;
import app.api.RoomResults;
import app.mls.MlsClient;
import app.text.PathJoiner;
import app.ui.DispatchLambda;
import app.util.ToastHelper;
import app.worker.PrioritizedRunnable;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import uniffi.chatoperia_mls_ffi.MlsGroupHandle;

/**
 * One action out of many, picked by {@code kind}; the captured fields hold its inputs.
 */
public final class ChatTask implements u9.a_2 {
    public final int kind;
    public final Object capturedK;
    public final Object capturedL;
    public final Object capturedM;
    public final Object capturedN;

    @Override
    public final Object a() {
        MediaProjectionManager projectionManager = null;
        Object obj = null;
        String str = null;
        boolean succeeded = false;
        int accountId = 1;
        switch (this.kind) {
            case 0: {
                MlsClient client = (MlsClient) this.capturedM;
                ChatViewModel viewModel = (ChatViewModel) this.capturedK;
                String mediaId = (String) this.capturedL;
                MediaCallback callback = (MediaCallback) this.capturedN;
                HttpClient httpClient = (HttpClient) ((ClientSession) client.session).httpClient;
                ConnectionOpener opener = new ConnectionOpener(1, httpClient, HttpClient.class, "open",
                        "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 10);
                MediaResponse response = new RemoteApi(opener, 2).fetchMedia(viewModel.baseUrl, mediaId);
                MediaResult result;
                if (response instanceof MediaResult) {
                    result = (MediaResult) response;
                } else {
                    result = null;
                }
                Object bytes = result != null ? (byte[]) result.bytes : obj;
                viewModel.mainHandler.post(new UiRunnable(bytes, viewModel, mediaId, callback, 1));
                return Unit.INSTANCE;
            }
            case 1: {
                ChatViewModel viewModel = (ChatViewModel) this.capturedK;
                String conversationId = (String) this.capturedL;
                List memberAddresses = (List) this.capturedM;
                DismissHandler callback = (DismissHandler) this.capturedN;
                if (viewModel.maybeShowPaywall(conversationId, memberAddresses.size())) {
                    viewModel.mainHandler.post(new androidx.lifecycle.e0_2(9, callback));
                } else {
                    try {
                        succeeded = viewModel.addMembers(conversationId, memberAddresses);
                    } catch (Exception e) {
                        Object[] args = new Object[0];
                        Context appContext = AppContext.required;
                        ToastHelper.showToast(args, 0, R.string.eng_no_pudo_agregar_esas, viewModel);
                    }
                    if (succeeded) {
                        Intrinsics.checkNotNullParameter(conversationId, "key");
                        if (StringsKt.startsWith(conversationId, "g:", false)) {
                            byte[] groupKeyBytes = Constants.groupKeyBytes;
                            if (ChatTaskUtils.isValid(StringsKt.removePrefix(conversationId, "g:"))
                                    && StringsKt.removePrefix(conversationId, "g:").equals(viewModel.getFamilyGid())
                                    && Intrinsics.areEqual(viewModel.role, "guardian")) {
                                MlsClient client = viewModel.session2;
                                if (client != null) {
                                    viewModel.linkSiblings(client);
                                }
                            }
                        }
                    }
                    viewModel.publishState();
                    viewModel.mainHandler.post(new ResultRunnable(1, callback, succeeded));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ChatViewModel viewModel = (ChatViewModel) this.capturedK;
                String conversationId = (String) this.capturedL;
                OutgoingMessage receipt = (OutgoingMessage) this.capturedM;
                AccountKey session = (AccountKey) this.capturedN;
                GroupEntry entry = viewModel.resolveConversation(conversationId);
                if (entry != null) {
                    MlsGroupHandle group = (MlsGroupHandle) entry.handle;
                    byte[] encrypted;
                    try {
                        encrypted = group.encryptApplicationMessage(receipt.encode());
                    } catch (Exception e) {
                        return Unit.INSTANCE;
                    }
                    ChatViewModel.processEnvelope(viewModel, encrypted, session.deviceId, session.key, false, false, 120);
                    viewModel.saveState2();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                String messageId = (String) this.capturedL;
                ChatViewModel viewModel = (ChatViewModel) this.capturedK;
                String text = (String) this.capturedM;
                DispatchLambda dispatch = (DispatchLambda) this.capturedN;
                Contact memeContact = ContactChange.findContact(messageId);
                if (memeContact == null) {
                    viewModel.sendMessage(text,
                            StringsKt.take(StringsKt.replace(StringsKt.replace(messageId, "\u0001", "", false), "\u0002", "", false), 4000), dispatch);
                } else {
                    try {
                        GroupEntry groupEntry = viewModel.session;
                        if (groupEntry != null) {
                            String id = memeContact.objectId;
                            Intrinsics.checkNotNullParameter(id, "objectId");
                            obj = ((LocalStore) groupEntry.store).get(GroupEntry.keyOf(id));
                        }
                    } catch (Exception e) {}
                    if (obj == null) {
                        Object[] args = new Object[0];
                        Context appContext = AppContext.required;
                        ToastHelper.showError(args, 0, R.string.eng_descarga_archivo_antes_reenviarlo, viewModel);
                        viewModel.mainHandler.post(new androidx.lifecycle.e0_2(10, dispatch));
                    } else {
                        TaskRunner action = new TaskRunner(7, obj, memeContact);
                        viewModel.getClass();
                        viewModel.enqueueTask(1, new ChatActionTask2(viewModel, text, dispatch, action, false));
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ChatViewModel viewModel = (ChatViewModel) this.capturedK;
                String mi = (String) this.capturedL;
                String alias = (String) this.capturedM;
                Uri uri = (Uri) this.capturedN;
                if (!viewModel.ready) {
                    viewModel.clock2 = null;
                    String cleanMi = ChatTaskUtils.normalizeName(mi);
                    String cleanProxy = ContactChange.normalizeAlias(alias);
                    String cleanEmail = StringsKt.trim("").toString();
                    if (cleanMi == null) {
                        Object[] args = {40};
                        Context appContext = AppContext.required;
                        ToastHelper.showToast(args, 1, R.string.eng_escribe_nombre_hasta_x, viewModel);
                    } else if (cleanProxy.length() == 0 || ContactChange.findByAlias(cleanProxy) != null
                            || ContactChange.findByAddress(cleanEmail) != null) {
                        Object[] args = new Object[0];
                        Context appContext = AppContext.required;
                        ToastHelper.showToast(args, 0, R.string.eng_revisa_alias, viewModel);
                    } else {
                        viewModel.ready = true;
                        viewModel.publishState();
                        try {
                            if (!viewModel.refreshIfStale()) {
                                Object[] args = new Object[0];
                                Context appContext = AppContext.required;
                                viewModel.startSession(AppContext.getString(R.string.eng_no_hay_conexion_servidor, Arrays.copyOf(args, 0)));
                            } else {
                                MlsClient client = viewModel.session2;
                                Intrinsics.checkNotNull(client);
                                String accountToken = viewModel.checkAliasAvailability(client, cleanProxy, cleanEmail, true);
                                if (accountToken != null) {
                                    viewModel.state = AccountSession.update(viewModel.state, cleanMi, accountToken, null, null, 12);
                                    if (viewModel.saveState()) {
                                        if (uri != null) {
                                            byte[] photoBytes = ChatTaskUtils.readBytes(viewModel.context, uri);
                                            if (photoBytes != null) {
                                                viewModel.savePhoto(photoBytes, "own");
                                            }
                                        }
                                        viewModel.phase = ChatScreen.MAIN;
                                        // The signed-in start (push, periodic work, the server's stream) as at the next start.
                                        viewModel.startSignedIn();
                                        viewModel.checkForUpdates();
                                    }
                                }
                            }
                        } finally {
                            viewModel.ready = false;
                            viewModel.publishState();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                String wallpaperId = (String) this.capturedL;
                ChatViewModel viewModel = (ChatViewModel) this.capturedK;
                Wallpaper wallpaperChoice = (Wallpaper) this.capturedM;
                byte[] imageBytes = (byte[]) this.capturedN;
                saveWallpaper: {
                    if (WallpaperIds.isValidWallpaper(wallpaperId)) {
                        // a child may only use a photo wallpaper when the parent allowed it
                        int photoAllowed = Intrinsics.areEqual(viewModel.getSharedPrefs().getString("role", "none"), "child")
                                && !viewModel.getSharedPrefs().getBoolean("photo_bg", false) ? 0 : accountId;
                        WallpaperKind chosenType = wallpaperChoice != null ? wallpaperChoice.kind : null;
                        WallpaperKind photoType = WallpaperKind.PHOTO;
                        if (chosenType == photoType && photoAllowed == 0) {
                            Object[] args = new Object[0];
                            Context appContext = AppContext.required;
                            ToastHelper.showError(args, 0, R.string.eng_madre_padre_eligio_uses, viewModel);
                        } else {
                            try {
                                String blobKey = "wallpaper_".concat(wallpaperId);
                                if ((wallpaperChoice != null ? wallpaperChoice.kind : obj) == photoType) {
                                    if (imageBytes != null) {
                                        viewModel.getLocalStore().put(imageBytes, blobKey);
                                    } else if (viewModel.getLocalStore().get(blobKey) == null) {
                                        break saveWallpaper;
                                    }
                                } else {
                                    viewModel.getLocalStore().remove(blobKey);
                                }
                                WallpaperBook updated = viewModel.eventBus.withSlot(wallpaperChoice, wallpaperId);
                                LocalStore localStore = viewModel.getLocalStore();
                                byte[] serialized = updated.serialize().getBytes(kotlin.text.Charsets.UTF_8);
                                Intrinsics.checkNotNullExpressionValue(serialized, "getBytes(...)");
                                localStore.put(serialized, "wallpapers");
                                viewModel.eventBus = updated;
                            } catch (Exception e) {
                                Object[] args = new Object[0];
                                Context appContext = AppContext.required;
                                ToastHelper.showError(args, 0, R.string.eng_no_pudo_guardar_fondo, viewModel);
                                break saveWallpaper;
                            }
                            viewModel.loadWallpapers();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ChatViewModel viewModel = (ChatViewModel) this.capturedK;
                String childId = (String) this.capturedL;
                String contactId = (String) this.capturedM;
                String pin = (String) this.capturedN;
                if (!viewModel.refreshIfStale()) {
                    Object[] args = new Object[0];
                    Context appContext = AppContext.required;
                    ToastHelper.showError(args, 0, R.string.eng_sin_conexion, viewModel);
                } else {
                    MlsClient client = viewModel.session2;
                    Intrinsics.checkNotNull(client);
                    HttpClient httpClient = (HttpClient) ((ClientSession) client.session).httpClient;
                    HttpsOpener opener = new HttpsOpener(1, httpClient, HttpClient.class, "open",
                            "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 11);
                    ApprovalEndpoint endpoint = new ApprovalEndpoint(opener);
                    String baseUrl = viewModel.baseUrl;
                    Intrinsics.checkNotNullParameter(childId, "child");
                    Intrinsics.checkNotNullParameter(contactId, "contact");
                    Intrinsics.checkNotNullParameter(pin, "pin");
                    ResultCode result = IdValidator.isValid(childId) && IdValidator.isValid(contactId) && ApprovalEndpoint.isValidPin(pin)
                            ? endpoint.send(baseUrl, "POST", PathJoiner.join("/v1/guardian/approvals/", childId, "/", contactId, "/approve"),
                            ToastHelper.join("{\"pin\":\"", pin, "\"}\n")) : ResultCode.INVALID;
                    switch (result.ordinal()) {
                        case 1: {
                            Object[] args = new Object[0];
                            Context appContext = AppContext.required;
                            viewModel.startSession(AppContext.getString(R.string.eng_contacto_aprobado, Arrays.copyOf(args, 0)));
                            viewModel.refreshContacts();
                            viewModel.refreshGuardianStatus();
                            break;
                        }
                        case 2:
                        case 4: {
                            Object[] args = new Object[0];
                            Context appContext = AppContext.required;
                            ToastHelper.showToast(args, 0, R.string.kidstart_pin_incorrecto, viewModel);
                            break;
                        }
                        case 9: {
                            Object[] args = new Object[0];
                            Context appContext = AppContext.required;
                            ToastHelper.showToast(args, 0, R.string.kid_demasiados_intentos, viewModel);
                            break;
                        }
                        default: {
                            Object[] args = new Object[0];
                            Context appContext = AppContext.required;
                            ToastHelper.showToast(args, 0, R.string.eng_no_pudo_completar_accion, viewModel);
                            break;
                        }
                    }
                    viewModel.publishState();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ChatViewModel viewModel = (ChatViewModel) this.capturedK;
                String contactId = (String) this.capturedL;
                ResultHolder holder = (ResultHolder) this.capturedM;
                String email = (String) this.capturedN;
                MlsClient client = viewModel.session2;
                if (client == null) {
                    Object[] args = new Object[0];
                    Context appContext = AppContext.required;
                    ToastHelper.showError(args, 0, R.string.eng_sin_conexion, viewModel);
                    viewModel.mainHandler.post(new androidx.lifecycle.e0_2(6, holder));
                } else {
                    ChatActionTask4 action = new ChatActionTask4(client, viewModel, email, 0);
                    viewModel.enqueueTask(1, new ChatActionTask2(viewModel, contactId, holder, action, false));
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ClientSource source = (ClientSource) this.capturedM;
                ChatViewModel viewModel = (ChatViewModel) this.capturedK;
                String orgId = (String) this.capturedL;
                ChatActionCall callback = (ChatActionCall) this.capturedN;
                RequestSender sender = source.httpClient();
                ApiResult result;
                if (sender != null) {
                    String baseUrl = viewModel.baseUrl;
                    if (!IdValidator.isValid(orgId)) {
                        result = RemoteApi.roomError();
                    } else {
                        byte[] body = ToastHelper.join("{\"org_id\":\"", orgId, "\"}\n").getBytes(kotlin.text.Charsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(body, "getBytes(...)");
                        ApiResponse response = sender.send(256, baseUrl, "POST", "/v1/rooms", body);
                        if (response == null) {
                            result = RemoteApi.roomError();
                        } else {
                            result = RoomResults.parse(201, response.status, (String) response.contentType, (String) response.etag,
                                    (String) response.location, (byte[]) response.body, new PayloadParser(17));
                        }
                    }
                } else {
                    result = null;
                }
                ApiFailure failure;
                if (result instanceof ApiFailure) {
                    failure = (ApiFailure) result;
                } else {
                    failure = null;
                }
                if (failure != null && failure.code == ResultCode.NOT_FOUND) {
                    Object[] args = new Object[0];
                    Context appContext = AppContext.required;
                    str = AppContext.getString(R.string.eng_llamadas_no_estan_disponibles, Arrays.copyOf(args, 0));
                    obj = str;
                }
                viewModel.mainHandler.post(new SwitchRunnable(callback, str, result, 2)); // the callback gets, on the main thread, the new room's id (null on failure) and the notice (null if none)
                return Unit.INSTANCE;
            }
            case 9: {
                ClientSource source = (ClientSource) this.capturedM;
                ChatViewModel viewModel = (ChatViewModel) this.capturedK;
                String roomId = (String) this.capturedL;
                KeyUpdateCallback callback = (KeyUpdateCallback) this.capturedN;
                RequestSender sender = source.httpClient();
                if (sender != null) {
                    String baseUrl = viewModel.baseUrl;
                    Intrinsics.checkNotNullParameter(roomId, "room");
                    if (!IdValidator.isValid(roomId)) {
                        obj = RemoteApi.roomError();
                    } else {
                        ApiResponse response = sender.send(262144, baseUrl, "GET", "/v1/rooms/".concat(roomId), null);
                        if (response == null) {
                            obj = RemoteApi.roomError();
                        } else {
                            obj = RoomResults.parse(200, response.status, (String) response.contentType, (String) response.etag,
                                    (String) response.location, (byte[]) response.body, new PayloadParser(18));
                        }
                    }
                }
                viewModel.mainHandler.post(new PrioritizedRunnable(26, callback, obj));
                return Unit.INSTANCE;
            }
            case 10: {
                ClientSource source = (ClientSource) this.capturedM;
                ChatViewModel viewModel = (ChatViewModel) this.capturedK;
                String meetingId = (String) this.capturedL;
                MeetingCallback callback = (MeetingCallback) this.capturedN;
                RequestSender sender = source.fallbackClient();
                ApiResult result;
                if (sender != null) {
                    String baseUrl = viewModel.baseUrl;
                    if (!MeetingIdValidator.isValid(meetingId)) {
                        result = RemoteApi.meetingError();
                    } else {
                        ApiResponse response = sender.send(262144, baseUrl, "GET", "/v1/meetings/".concat(meetingId), null);
                        if (response == null) {
                            result = RemoteApi.meetingError();
                        } else {
                            result = ApiResult.parse(200, response.status, (String) response.contentType, (String) response.etag,
                                    (String) response.location, (byte[]) response.body, new PayloadParser(4));
                        }
                    }
                } else {
                    result = null;
                }
                ApiFailure failure;
                if (result instanceof ApiFailure) {
                    failure = (ApiFailure) result;
                } else {
                    failure = null;
                }
                boolean notFound = (failure != null ? failure.code : obj) == ResultCode.NOT_FOUND ? true : succeeded;
                viewModel.mainHandler.post(new MeetingResultRunnable(1, callback, result, notFound));
                return Unit.INSTANCE;
            }
            case 11: {
                ChatViewModel viewModel = (ChatViewModel) this.capturedK;
                String account = (String) this.capturedL;
                TutorRef tutor = (TutorRef) this.capturedM;
                ((d2.b1_2) this.capturedN).setValue(null);
                String tutorId = tutor.id;
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(account, "child");
                Object[] args = new Object[0];
                Context appContext = AppContext.required;
                viewModel.enqueueRequest(AppContext.getString(R.string.kid_tutor_quitado, Arrays.copyOf(args, 0)),
                        new RemovalRequest(viewModel, account, tutorId, 2));
                return Unit.INSTANCE;
            }
            case 12: {
                ChatViewModel viewModel = (ChatViewModel) this.capturedK;
                ChildRef grant = (ChildRef) this.capturedM;
                ContactRef child3 = (ContactRef) this.capturedL;
                d2.b1_2 dialogState = (d2.b1_2) this.capturedN;
                String grantId = grant.id;
                String contactId = child3.id;
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(grantId, "child");
                Intrinsics.checkNotNullParameter(contactId, "contact");
                viewModel.enqueueTask(1, new GuardianAction(viewModel, grantId, contactId, 10));
                dialogState.setValue(null);
                return Unit.INSTANCE;
            }
            case 13: {
                ChatViewModel viewModel = (ChatViewModel) this.capturedK;
                n2.u_2 items = (n2.u_2) this.capturedM;
                u9.a_2 onToggle = (u9.a_2) this.capturedL;
                String rawBase = (String) ((d2.b1_2) this.capturedN).getValue();
                g2.d_2 excluded = items.e().c;
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(rawBase, "rawBase");
                Intrinsics.checkNotNullParameter(excluded, "excluded");
                viewModel.enqueueTask(1, new ChatActionTask4(viewModel, rawBase, excluded, 17));
                onToggle.a();
                return Unit.INSTANCE;
            }
            case 14: {
                ChatViewModel viewModel = (ChatViewModel) this.capturedK;
                String childId = (String) this.capturedL;
                u9.a_2 onDelete = (u9.a_2) this.capturedM;
                d2.b1_2 state = (d2.b1_2) this.capturedN;
                viewModel.getClass();
                viewModel.enqueueTask(1, new ChildActionTask(childId, viewModel, 3));
                state.setValue(null);
                onDelete.a();
                return Unit.INSTANCE;
            }
            case 15: {
                u9.c_2 snapshot = (u9.c_2) this.capturedM;
                FilterState filterState = (FilterState) this.capturedK;
                n2.r_2 store = (n2.r_2) this.capturedL;
                Set selected = (Set) ((d2.b1_2) this.capturedN).getValue();
                store.getClass();
                snapshot.g(FilterState.withSelection(filterState, false, selected, n2.s_2.e(store).c, 1));
                return Unit.INSTANCE;
            }
            case 16: {
                ChatViewModel viewModel = (ChatViewModel) this.capturedK;
                String account = (String) this.capturedL;
                ChatEntry entry = (ChatEntry) this.capturedM;
                ((d2.b1_2) this.capturedN).setValue(Boolean.FALSE);
                String entryId = entry.id;
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(account, "account");
                Intrinsics.checkNotNullParameter(entryId, "entryId");
                viewModel.enqueueTask(1, new GuardianAction(entryId, viewModel, account, 2));
                return Unit.INSTANCE;
            }
            case 17: {
                ChatViewModel viewModel = (ChatViewModel) this.capturedK;
                ChildRecord child4 = (ChildRecord) this.capturedM;
                String contactId4 = (String) this.capturedL;
                d2.b1_2 state = (d2.b1_2) this.capturedN;
                String childId = child4.id;
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(childId, "child");
                Intrinsics.checkNotNullParameter(contactId4, "contact");
                Object[] args = new Object[0];
                Context appContext = AppContext.required;
                viewModel.enqueueRequest(AppContext.getString(R.string.eng_contacto_quitado, Arrays.copyOf(args, 0)),
                        new RemovalRequest(viewModel, childId, contactId4, 0));
                state.setValue(Boolean.FALSE);
                viewModel.enqueueTask(1, new RefreshTask(17, viewModel));
                return Unit.INSTANCE;
            }
            case 18: {
                ChatViewModel viewModel = (ChatViewModel) this.capturedK;
                ChatSummary parentId = (ChatSummary) this.capturedM;
                d2.b1_2 isAdding = (d2.b1_2) this.capturedL;
                d2.s2_2 newProxy = (d2.b1_2) this.capturedN;
                isAdding.setValue(null);
                String account = parentId.account;
                String rawName = (String) newProxy.getValue();
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(account, "account");
                Intrinsics.checkNotNullParameter(rawName, "rawName");
                viewModel.enqueueTask(1, new GuardianAction(rawName, viewModel, account, 7));
                return Unit.INSTANCE;
            }
            case 19: {
                ChatViewModel viewModel = (ChatViewModel) this.capturedK;
                KeyRecord child5 = (KeyRecord) this.capturedM;
                String code = (String) this.capturedL;
                ((d2.b1_2) this.capturedN).setValue(null);
                String key = child5.key;
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(code, "account");
                viewModel.enqueueTask(1, new GuardianAction(viewModel, key, code, 5));
                return Unit.INSTANCE;
            }
            case 20: {
                String key = (String) this.capturedL;
                String value = (String) this.capturedM;
                d2.b1_2 isEditing = (d2.b1_2) this.capturedK;
                d2.b1_2 nameFieldKey = (d2.b1_2) this.capturedN;
                isEditing.setValue(Boolean.FALSE);
                nameFieldKey.setValue(new Pair(key, value));
                return Unit.INSTANCE;
            }
            case 21: {
                ChatViewModel viewModel = (ChatViewModel) this.capturedK;
                KeyRecord card = (KeyRecord) this.capturedM;
                d2.b1_2 showRequestDialog = (d2.b1_2) this.capturedL;
                d2.b1_2 isSending = (d2.b1_2) this.capturedN;
                showRequestDialog.setValue(Boolean.FALSE);
                if (!viewModel.maybeShowPaywall(card.key)) {
                    isSending.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                MeetingUiState call = (MeetingUiState) this.capturedM;
                CallSession callSession = (CallSession) this.capturedK;
                Context context = (Context) this.capturedL;
                c.l_2 launcher = (c.l_2) this.capturedN;
                if (call.sharing) {
                    callSession.release();
                } else {
                    Object systemService = context.getSystemService("media_projection");
                    if (systemService instanceof MediaProjectionManager) {
                        projectionManager = (MediaProjectionManager) systemService;
                        obj = projectionManager;
                    }
                    if (obj != null) {
                        Intent createScreenCaptureIntent = projectionManager.createScreenCaptureIntent();
                        Intrinsics.checkNotNullExpressionValue(createScreenCaptureIntent, "createScreenCaptureIntent(...)");
                        launcher.N(createScreenCaptureIntent);
                    }
                }
                return Unit.INSTANCE;
            }
            case 23: {
                ChatViewModel viewModel = (ChatViewModel) this.capturedK;
                GuardianSeat seat = (GuardianSeat) this.capturedM;
                u9.a_2 onAllowWelcome = (u9.a_2) this.capturedL;
                u9.a_2 onGrantRecording = (u9.a_2) this.capturedN;
                viewModel.requestAccount(seat.account);
                onAllowWelcome.a();
                onGrantRecording.a();
                return Unit.INSTANCE;
            }
            default: {
                Float stepSize = (Float) this.capturedM;
                u0.a0_2 state = (u0.a0_2) this.capturedK;
                Float maxValue = (Float) this.capturedL;
                u0.z_2 minValue = (u0.z_2) this.capturedN;
                if (!stepSize.equals(state.s) || !maxValue.equals(state.K)) {
                    state.s = stepSize;
                    state.K = maxValue;
                    u0.g1_2 converter = u0.d_2.j;
                    state.M = new u0.s0_2(minValue, converter, stepSize, maxValue, null);
                    state.Q.b.setValue(Boolean.TRUE);
                    state.N = false;
                    state.O = true;
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ChatTask(ChatViewModel chatSessionManager, String str, Object first, Object second, int kind) {
        this.kind = kind;
        this.capturedK = chatSessionManager;
        this.capturedL = str;
        this.capturedM = first;
        this.capturedN = second;
    }

    public ChatTask(ChatViewModel chatSessionManager, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.capturedK = chatSessionManager;
        this.capturedM = first;
        this.capturedL = second;
        this.capturedN = third;
    }

    public ChatTask(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.capturedM = first;
        this.capturedK = second;
        this.capturedL = third;
        this.capturedN = fourth;
    }

    public ChatTask(String str, ChatViewModel chatSessionManager, Object first, Object second, int kind) {
        this.kind = kind;
        this.capturedL = str;
        this.capturedK = chatSessionManager;
        this.capturedM = first;
        this.capturedN = second;
    }

    public ChatTask(String key, String value, d2.b1_2 mutableState, d2.b1_2 mutableState2) {
        this.kind = 20;
        this.capturedL = key;
        this.capturedM = value;
        this.capturedK = mutableState;
        this.capturedN = mutableState2;
    }
}
