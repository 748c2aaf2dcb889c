package app.chat.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.lanledor.chat.R;

import app.api.ApiClient;
import app.api.ApiFailure;
import app.api.ApiResult;
import app.api.AttachmentInfo;
import app.api.AttachmentKind;
import app.api.ChatMessage;
import app.api.ConnectionFactory;
import app.api.DirectCall;
import app.api.Document;
import app.api.DownloadError;
import app.api.Downloads;
import app.api.GroupCall;
import app.api.GuardianSeat;
import app.api.HttpResponse;
import app.api.HttpTransport;
import app.api.JsonCodec;
import app.api.KeyValueStore;
import app.api.MeetingIds;
import app.api.OpenRequest;
import app.api.ResponseParser;
import app.api.ResultCode;
import app.api.RoomIds;
import app.api.ServerConfig;
import app.api.StorageFullException;
import app.callbacks.PostRunnable;
import app.common.Outcome;
import app.session.Session;
import app.util.StringHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Runs one of several chat screen actions; {@code kind} selects which one and
 * the meaning of the argument fields.
 */
public final class ChatActionTask implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object target;
    public final Object fourth;

    public ChatActionTask(ApiClients apiClients, ChatViewModel viewModel, String meetingId, byte[] note,
            StatusListener listener) {
        this.kind = 8;
        second = apiClients;
        target = viewModel;
        first = meetingId;
        third = note;
        fourth = listener;
    }

    public ChatActionTask(ChatViewModel viewModel, Object arg1, Object arg2, Object arg4, Object arg3, int kind) {
        this.kind = kind;
        target = viewModel;
        first = arg1;
        second = arg2;
        fourth = arg4;
        third = arg3;
    }

    public ChatActionTask(ChatViewModel viewModel, Object arg1, Object arg2, Object arg3, Object arg4, int kind,
            boolean ordered) {
        this.kind = kind;
        target = viewModel;
        first = arg1;
        second = arg2;
        third = arg3;
        fourth = arg4;
    }

    public ChatActionTask(ChatViewModel viewModel, Session session, AttachmentInfo info, String objectId,
            AttachmentCache cache) {
        this.kind = 3;
        target = viewModel;
        second = session;
        third = info;
        first = objectId;
        fourth = cache;
    }

    public ChatActionTask(ChatViewModel viewModel, byte[] data, String name, String mimeType,
            AttachmentKind attachmentKind) {
        this.kind = 5;
        target = viewModel;
        third = data;
        first = name;
        second = mimeType;
        fourth = attachmentKind;
    }

    public ChatActionTask(Attachment attachment, ChatMessage message, Context context, ChatViewModel viewModel,
            d2.b1_2 visible) {
        kind = 11;
        first = attachment;
        second = message;
        third = context;
        target = viewModel;
        fourth = visible;
    }

    public ChatActionTask(Object arg1, ChatViewModel viewModel, c.l_2 launcher, Context context,
            d2.b1_2 visible, int kind) {
        this.kind = kind;
        first = arg1;
        target = viewModel;
        second = launcher;
        third = context;
        fourth = visible;
    }

    public ChatActionTask(Object arg3, ChatViewModel viewModel, String arg1, String arg2, u9.e_2 callback,
            int kind) {
        this.kind = kind;
        third = arg3;
        target = viewModel;
        first = arg1;
        second = arg2;
        fourth = callback;
    }

    public ChatActionTask(Object arg1, Object arg2, Object owner, c.l_2 launcher, d2.b1_2 visible, int kind) {
        this.kind = kind;
        first = arg1;
        second = arg2;
        target = owner;
        third = launcher;
        fourth = visible;
    }

    public ChatActionTask(String roomId, ChatViewModel viewModel, u9.c_2 confirm, String notice,
            Function0 onDone) {
        this.kind = 0;
        first = roomId;
        target = viewModel;
        third = confirm;
        second = notice;
        fourth = onDone;
    }

    public ChatActionTask(ArrayList steps, Context context, Function0 onDone, d2.b1_2 skippedSteps,
            d2.b1_2 visible) {
        kind = 18;
        first = steps;
        second = context;
        fourth = onDone;
        target = skippedSteps;
        third = visible;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    String roomId = (String) first;
                    ChatViewModel viewModel = (ChatViewModel) target;
                    u9.c_2 confirm = (u9.c_2) third;
                    String notice = (String) second;
                    Function0 onDone = (Function0) fourth;
                    if (RoomIds.isValid(roomId) && viewModel.isConnected()) {
                        Session session = viewModel.session;
                        Intrinsics.checkNotNull(session);
                        boolean acknowledged = confirm.g(new OpenRequest(new MethodReference(1,
                                (ConnectionFactory) ((ServerConfig) session.value).connectionFactory,
                                ConnectionFactory.class, "open",
                                "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 26)))
                                == ResultCode.ACKNOWLEDGED;
                        if (acknowledged) {
                            Conversation conversation = viewModel.state.find(roomId);
                            if (conversation != null) {
                                viewModel.state = viewModel.state.put(Conversation.copy(conversation, null, null,
                                        false, 0L, false, null, false, false, 991));
                                viewModel.saveState();
                            }
                            viewModel.postNotice(notice);
                        } else {
                            StringHelpers.showString(new Object[0], 0, R.string.eng_no_pudo_completar_accion,
                                    viewModel);
                        }
                        viewModel.reloadList();
                        if (acknowledged) {
                            onDone.invoke();
                        }
                        viewModel.publishState();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ChatViewModel viewModel = (ChatViewModel) target;
                    String messageId = (String) first;
                    String reaction = (String) second;
                    String roomId = (String) fourth;
                    u9.c_2 callback = (u9.c_2) third;
                    boolean sent = false;
                    try {
                        sent = viewModel.sendReaction(messageId, reaction, roomId);
                    } catch (Exception ignored) {
                    }
                    if (!sent) {
                        StringHelpers.showString(new Object[0], 0, R.string.eng_no_pudo_enviar_reaccion, viewModel);
                    }
                    viewModel.publishState();
                    viewModel.handler.post(new ResultRunnable(callback, sent, 0));
                    break;
                }
            case 2:
                {
                    ChatViewModel viewModel = (ChatViewModel) target;
                    String objectId = (String) first;
                    String name = (String) second;
                    AttachmentKind attachmentKind = (AttachmentKind) third;
                    SaveCallback callback = (SaveCallback) fourth;
                    byte[] data = null;
                    try {
                        AttachmentCache cache = viewModel.attachmentCache;
                        if (cache != null) {
                            data = ((KeyValueStore) cache.dataStore).read(AttachmentCache.dataKey(objectId));
                        } else {
                            data = null;
                        }
                    } catch (Exception ignored) {
                    }
                    String mimeType = "application/octet-stream";
                    if (data != null) {
                        String fromName = FileNames.mimeTypeFor(name);
                        if (fromName == null) {
                            String sniffed = MimeTypes.sniff(data);
                            if (sniffed == null) {
                                if (attachmentKind == AttachmentKind.IMAGE) {
                                    mimeType = "image/jpeg";
                                }
                            } else {
                                mimeType = sniffed;
                            }
                        } else {
                            mimeType = fromName;
                        }
                    }
                    MediaCollection collection = MimeTypes.collectionFor(attachmentKind, mimeType);
                    SaveResult result;
                    if (data == null) {
                        result = SaveResult.FAILED;
                    } else if (collection != null) {
                        // creates the lazily built writer
                        viewModel.mediaStoreWriter.getValue();
                        if (Build.VERSION.SDK_INT >= 29) {
                            if (((MediaStoreWriter) viewModel.mediaStoreWriter.getValue()).save(data, name, mimeType,
                                    attachmentKind, false)) {
                                if (collection == MediaCollection.DOCUMENTS) {
                                    result = SaveResult.DOCUMENTS;
                                } else {
                                    result = SaveResult.GALLERY;
                                }
                            } else {
                                result = SaveResult.NEEDS_PICKER;
                            }
                        } else {
                            result = SaveResult.NEEDS_PICKER;
                        }
                    } else {
                        result = SaveResult.NEEDS_PICKER;
                    }
                    Locale locale = Locale.ROOT;
                    String lowerCase = attachmentKind.name().toLowerCase(locale);
                    String lowerCase2 = result.name().toLowerCase(locale);
                    AppLog.log("guardar: " + lowerCase + " " + mimeType + " → " + lowerCase2);
                    int ordinal = result.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    throw new kotlin.NoWhenBranchMatchedException();
                                }
                                StringHelpers.showString(new Object[0], 0, R.string.eng_no_pudo_guardar_archivo_3,
                                        viewModel);
                            }
                        } else {
                            StringHelpers.showString(new Object[0], 0, R.string.eng_guardado_documentos_chat_sistema,
                                    viewModel);
                        }
                    } else {
                        StringHelpers.showString(new Object[0], 0, R.string.eng_guardado_galeria, viewModel);
                    }
                    viewModel.publishState();
                    viewModel.handler.post(new PostRunnable(9, callback, result));
                    break;
                }
            case 3:
                {
                    ChatViewModel viewModel = (ChatViewModel) target;
                    Session session = (Session) second;
                    AttachmentInfo info = (AttachmentInfo) third;
                    String objectId = (String) first;
                    AttachmentCache cache = (AttachmentCache) fourth;
                    Outcome outcome;
                    try {
                        outcome = Downloads.fetch(new Outcome(14, viewModel.baseUrl, new SessionCall(session, 1)),
                                info);
                    } catch (Throwable t) {
                        outcome = new Outcome(null, DownloadError.UNAVAILABLE);
                    }
                    viewModel.submit(1, new ChatActionTask(viewModel, objectId, outcome, cache, info, 4, false));
                    break;
                }
            case 4:
                {
                    ChatViewModel viewModel = (ChatViewModel) target;
                    String objectId = (String) first;
                    Outcome outcome = (Outcome) second;
                    AttachmentCache cache = (AttachmentCache) third;
                    AttachmentInfo info = (AttachmentInfo) fourth;
                    AbstractCollection loading = viewModel.loadingIds;
                    HashMap retryCounts = viewModel.retryCounts;
                    loading.remove(objectId);
                    byte[] downloaded = (byte[]) outcome.data;
                    byte[] data;
                    if (downloaded != null) {
                        data = Arrays.copyOf(downloaded, downloaded.length);
                    } else {
                        data = null;
                    }
                    if (data != null) {
                        try {
                            // write() may throw StorageFullException without declaring it
                            if (false) {
                                throw (StorageFullException) null;
                            }
                            KeyValueStore metaStore = (KeyValueStore) cache.metaStore;
                            ((KeyValueStore) cache.dataStore).write(data, AttachmentCache.dataKey(objectId));
                            metaStore.delete(AttachmentCache.errorKey(objectId));
                            metaStore.delete(AttachmentCache.pendingKey(objectId));
                            retryCounts.remove(objectId);
                            String pending = (String) viewModel.pendingSaves.remove(objectId);
                            String name = info.name;
                            String mimeType = info.mimeType;
                            AttachmentKind attachmentKind = info.kind;
                            if (viewModel.isAwaitingSave(pending)) {
                                viewModel.runInBackground(
                                        new ChatActionTask(viewModel, data, name, mimeType, attachmentKind));
                            }
                        } catch (StorageFullException e) {
                            StringHelpers.showString(new Object[0], 0, R.string.eng_no_hay_espacio_mas, viewModel);
                        } catch (Exception ignored) {
                        }
                    } else {
                        DownloadError error = (DownloadError) outcome.error;
                        if (error == DownloadError.INVALID_CONTENT) {
                            ((KeyValueStore) cache.metaStore).delete(AttachmentCache.errorKey(objectId));
                        } else if (error == DownloadError.UNAVAILABLE) {
                            int attempts = 0;
                            Integer count = (Integer) retryCounts.get(objectId);
                            if (count != null) {
                                attempts = count;
                            }
                            int nextAttempt = attempts + 1;
                            retryCounts.put(objectId, nextAttempt);
                            long[] delays = ChatViewModel.RETRY_DELAYS;
                            if (nextAttempt <= 3) {
                                viewModel.handler.postDelayed(new RetryRunnable(viewModel, objectId, 1),
                                        delays[attempts]);
                            }
                        } else {
                            retryCounts.put(objectId, 4);
                        }
                    }
                    viewModel.publishState();
                    break;
                }
            case 5:
                {
                    ChatViewModel viewModel = (ChatViewModel) target;
                    byte[] data = (byte[]) third;
                    String name = (String) first;
                    String mimeType = (String) second;
                    AttachmentKind attachmentKind = (AttachmentKind) fourth;
                    ((MediaStoreWriter) viewModel.mediaStoreWriter.getValue()).save(data, name, mimeType,
                            attachmentKind, true);
                    break;
                }
            case 6:
                {
                    ApiClients apiClients = (ApiClients) third;
                    ChatViewModel viewModel = (ChatViewModel) target;
                    String roomId = (String) first;
                    String offer = (String) second;
                    RoomListener listener = (RoomListener) fourth;
                    HttpTransport transport = apiClients.rooms();
                    ApiResult result;
                    if (transport != null) {
                        String baseUrl = viewModel.baseUrl;
                        if (RoomIds.isValid(roomId) && StringsKt.startsWith(offer, "v=0", false) && offer.length() <= 131072) {
                            String path = StringHelpers.concat("/v1/rooms/", roomId, "/join");
                            byte[] body = StringHelpers.concat("{\"offer\":", JsonCodec.quote(offer), "}\n")
                                    .getBytes(kotlin.text.Charsets.UTF_8);
                            HttpResponse response = transport.request(262144, baseUrl, "POST", path, body);
                            result = response == null ? ApiClient.invalidRoomRequest()
                                    : JsonCodec.parseResponse(200, response.status, (String) response.reason,
                                    (String) response.contentType, (String) response.encoding,
                                    (byte[]) response.body, new ResponseParser(16));
                        } else {
                            result = ApiClient.invalidRoomRequest();
                        }
                    } else {
                        result = null;
                    }
                    viewModel.handler.post(new PostRunnable(24, listener, result));
                    break;
                }
            case 7:
                {
                    ApiClients apiClients = (ApiClients) third;
                    ChatViewModel viewModel = (ChatViewModel) target;
                    String meetingId = (String) first;
                    String offer = (String) second;
                    StatusListener listener = (StatusListener) fourth;
                    HttpTransport transport = apiClients.meetings();
                    ApiResult result;
                    if (transport != null) {
                        String baseUrl = viewModel.baseUrl;
                        if (MeetingIds.isValid(meetingId) && StringsKt.startsWith(offer, "v=0", false) && offer.length() <= 131072) {
                            String path = StringHelpers.concat("/v1/meetings/", meetingId, "/media");
                            byte[] body = StringHelpers.concat("{\"offer\":", JsonCodec.quote(offer), "}\n")
                                    .getBytes(kotlin.text.Charsets.UTF_8);
                            HttpResponse response = transport.request(262144, baseUrl, "POST", path, body);
                            if (response == null) {
                                result = ApiClient.invalidMeetingRequest();
                            } else {
                                result = ApiResult.parse(200, response.status, (String) response.reason,
                                        (String) response.contentType, (String) response.encoding,
                                        (byte[]) response.body, new ResponseParser(3));
                            }
                        } else {
                            result = ApiClient.invalidMeetingRequest();
                        }
                    } else {
                        result = null;
                    }
                    ApiFailure failure = result instanceof ApiFailure ? (ApiFailure) result : null;
                    ResultCode code = failure != null ? failure.code : null;
                    int mapped = code == null ? -1 : ResultCodeSwitch.$SwitchMap$app$api$ResultCode[code.ordinal()];
                    String message;
                    switch (mapped) {
                        case 1:
                            {
                                Object[] formatArgs = new Object[0];
                                message = AppContext.getString(R.string.mt_te_sacaron,
                                        Arrays.copyOf(formatArgs, 0));
                                break;
                            }
                        case 2:
                            {
                                Object[] formatArgs = new Object[0];
                                message = AppContext.getString(R.string.mt_ya_en_otra,
                                        Arrays.copyOf(formatArgs, 0));
                                break;
                            }
                        case 3:
                            {
                                Object[] formatArgs = new Object[0];
                                message = AppContext.getString(R.string.mt_llena, Arrays.copyOf(formatArgs, 0));
                                break;
                            }
                        case 4:
                            {
                                Object[] formatArgs = new Object[0];
                                message = AppContext.getString(R.string.mt_no_encontrada,
                                        Arrays.copyOf(formatArgs, 0));
                                break;
                            }
                        default:
                            message = null;
                            break;
                    }
                    viewModel.handler.post(new StatusRunnable(listener, result, message, 4));
                    break;
                }
            case 8:
                {
                    ApiClients apiClients = (ApiClients) second;
                    ChatViewModel viewModel = (ChatViewModel) target;
                    String meetingId = (String) first;
                    byte[] note = (byte[]) third;
                    StatusListener listener = (StatusListener) fourth;
                    ApiClient client = apiClients.meetings();
                    ResultCode code;
                    if (client != null) {
                        String baseUrl = viewModel.baseUrl;
                        code = note.length == 0 || note.length > 2560 ? ResultCode.INVALID
                                : client.postField(baseUrl, meetingId, "note",
                                StringHelpers.concat("{\"note\":\"", Base64.getEncoder().encodeToString(note),
                                        "\"}\n"));
                    } else {
                        code = null;
                    }
                    viewModel.handler.post(new CodeRunnable(0, listener, code));
                    break;
                }
            case 9:
                {
                    Profile profile = (Profile) first;
                    Context context = (Context) second;
                    ChatViewModel viewModel = (ChatViewModel) target;
                    c.l_2 launcher = (c.l_2) third;
                    ((d2.b1_2) fourth).setValue(Boolean.FALSE);
                    if (!Intrinsics.areEqual(profile.account.role, "child")) {
                        List permissions = x9.a_2.I(new String[]{"android.permission.ACCESS_FINE_LOCATION",
                                "android.permission.ACCESS_COARSE_LOCATION"});
                        if (permissions.isEmpty()) {
                            launcher.N(new String[]{"android.permission.ACCESS_FINE_LOCATION",
                                    "android.permission.ACCESS_COARSE_LOCATION"});
                            return Unit.INSTANCE;
                        }
                        // continues only once any location permission is granted
                        Iterator iterator = permissions.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                launcher.N(new String[]{"android.permission.ACCESS_FINE_LOCATION",
                                        "android.permission.ACCESS_COARSE_LOCATION"});
                                return Unit.INSTANCE;
                            }
                        } while (context.checkSelfPermission((String) iterator.next()) != 0);
                    }
                    viewModel.submit(1, new ViewModelTask(4, viewModel));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    ChatViewModel viewModel = (ChatViewModel) target;
                    String key = (String) first;
                    d2.b1_2 busy = (d2.b1_2) second;
                    d2.s2_2 selection = (d2.b1_2) third;
                    Function0 onDone = (Function0) fourth;
                    busy.setValue(Boolean.TRUE);
                    List selected = h9.m_2.P0((Iterable) (Set) selection.getValue());
                    DoneCallback callback = new DoneCallback(onDone, busy, 2);
                    viewModel.submit(1, new KeyListTask(viewModel, key, selected, callback, 1));
                    break;
                }
            case 11:
                {
                    Attachment attachment = (Attachment) first;
                    ChatMessage message = (ChatMessage) second;
                    Context context = (Context) third;
                    ChatViewModel viewModel = (ChatViewModel) target;
                    ((d2.b1_2) fourth).setValue(Boolean.FALSE);
                    if (attachment == null) {
                        Intent intent = new Intent("android.intent.action.SEND").setType("text/plain");
                        String text = message.text;
                        Intent shareIntent = intent.putExtra("android.intent.extra.TEXT",
                                StringsKt.replace(StringsKt.replace(text, "\u0001", "", false), "\u0002", "", false));
                        try {
                            Object[] formatArgs = new Object[0];
                            context.startActivity(Intent.createChooser(shareIntent,
                                    AppContext.getString(R.string.ms_compartir_2, Arrays.copyOf(formatArgs, 0))));
                        } catch (Exception e) {
                            Object[] formatArgs = new Object[0];
                            viewModel.showMessage(AppContext.getString(R.string.ms_no_pudo_compartir,
                                    Arrays.copyOf(formatArgs, 0)));
                        }
                    } else {
                        viewModel.fetchObject(attachment.objectId, new ShareCallback(context, attachment, viewModel, 13));
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    ChatViewModel viewModel = (ChatViewModel) target;
                    Attachment attachment = (Attachment) first;
                    d2.b1_2 visible = (d2.b1_2) second;
                    c.l_2 launcher = (c.l_2) third;
                    d2.b1_2 pickerState = (d2.b1_2) fourth;
                    visible.setValue(Boolean.FALSE);
                    String objectId = attachment.objectId;
                    String name = attachment.name;
                    AttachmentKind attachmentKind = attachment.kind;
                    SaveCallback callback = new SaveCallback(viewModel, attachment, launcher, pickerState, 3);
                    viewModel.submit(1, new ChatActionTask(viewModel, objectId, name, attachmentKind, callback, 2,
                            false));
                    break;
                }
            case 13:
                {
                    GroupCall call = (GroupCall) first;
                    ChatViewModel viewModel = (ChatViewModel) target;
                    ChatComposables.requestAudioPermissions((c.l_2) second, (Context) third, (d2.b1_2) fourth,
                            call.media, new ViewModelCallback(10, viewModel));
                    break;
                }
            case 14:
                {
                    DirectCall call = (DirectCall) first;
                    ChatViewModel viewModel = (ChatViewModel) target;
                    ChatComposables.requestAudioPermissions((c.l_2) second, (Context) third, (d2.b1_2) fourth,
                            call.media, new ViewModelCallback(15, viewModel));
                    break;
                }
            case 15:
                {
                    Context context = (Context) first;
                    c.l_2 permissionLauncher = (c.l_2) second;
                    d2.b1_2 visible = (d2.b1_2) target;
                    c.l_2 cameraLauncher = (c.l_2) third;
                    d2.b1_2 cameraState = (d2.b1_2) fourth;
                    visible.setValue(Boolean.FALSE);
                    if (context.checkSelfPermission("android.permission.CAMERA") == 0) {
                        ChatComposables.openCamera(context, cameraLauncher, cameraState);
                    } else {
                        permissionLauncher.N("android.permission.CAMERA");
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    ChatViewModel viewModel = (ChatViewModel) target;
                    Document document = (Document) first;
                    Profile profile = (Profile) second;
                    Function0 onDone = (Function0) fourth;
                    ((d2.b1_2) third).setValue(Boolean.FALSE);
                    String documentId = document.id;
                    String userId = profile.userId;
                    viewModel.submit(1, new AssignTask(viewModel, documentId, userId, 0));
                    onDone.invoke();
                    break;
                }
            case 17:
                {
                    ChatViewModel viewModel = (ChatViewModel) target;
                    Document document = (Document) first;
                    GuardianSeat seat = (GuardianSeat) second;
                    Function0 onDone = (Function0) fourth;
                    ((d2.b1_2) third).setValue(Boolean.FALSE);
                    String documentId = document.id;
                    String seatId = seat.id;
                    viewModel.submit(1, new AssignTask(viewModel, documentId, seatId, 0));
                    onDone.invoke();
                    break;
                }
            case 18:
                {
                    ArrayList steps = (ArrayList) first;
                    Context context = (Context) second;
                    Function0 onDone = (Function0) fourth;
                    d2.b1_2 skippedSteps = (d2.b1_2) target;
                    d2.b1_2 visible = (d2.b1_2) third;
                    skippedSteps.setValue(h9.a0_2.P((Set) skippedSteps.getValue(), steps));
                    Set value = (Set) skippedSteps.getValue();
                    context.getSharedPreferences("permissions", 0).edit()
                            .putString("skipped", h9.m_2.B0((Iterable) value, ",", null, null,
                                    new StepNameMapper(8), 30)).apply();
                    visible.setValue(Boolean.FALSE);
                    onDone.invoke();
                    break;
                }
            default:
                {
                    ChatViewModel viewModel = (ChatViewModel) target;
                    u9.e_2 callback = (u9.e_2) first;
                    d2.s2_2 settingState = (d2.b1_2) second;
                    d2.s2_2 draftState = (d2.b1_2) third;
                    d2.s2_2 photoState = (d2.b1_2) fourth;
                    if (((Number) settingState.getValue()).intValue() != SettingsHolder.current().version) {
                        int intValue = ((Number) settingState.getValue()).intValue();
                        viewModel.submit(1, new IntTask(viewModel, intValue, 2));
                    }
                    callback.f(((ComposerDraft) draftState.getValue()).content(),
                            ((ComposerDraft) draftState.getValue()).type == DraftType.PHOTO
                                    ? (byte[]) photoState.getValue() : null);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
