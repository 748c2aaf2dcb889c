/*
 * Runs one of several chat actions on a ChatViewModel, chosen by kind. The actions are: blocking,
 * two flows that end in posting ChatActionTask1, an on/off marker sent through MLS, guardian and
 * organization requests to the server, per-chat preference sets, and reading a picked file into an
 * attachment. Each constructor fixes kind, the view model, a payload and a boolean whose meaning
 * depends on the branch. Kinds 0 to 9 cast the payload to a String key; every other kind casts it
 * to a Uri. Kind 9 does no work itself: it enqueues a new instance of kind 1 or kind 2, depending
 * on whether the key is a group key. Most branches finish by calling publishState or by posting
 * follow-up work to mainHandler.
 */
package app.chat.ui;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.lanledor.chat.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import app.api.AccountSession;
import app.api.AckRequest;
import app.api.ApiErrorMapper;
import app.api.ApiResponse;
import app.api.ChallengeParser;
import app.api.ChatAccountError;
import app.api.ChatMarkers;
import app.api.ChildRequest;
import app.api.GroupMember;
import app.api.HttpClient;
import app.api.IdValidator;
import app.api.MessageCallback;
import app.api.RateLimit;
import app.api.RemoteApi;
import app.api.ResultCode;
import app.mls.MlsClient;
import app.util.ToastHelper;

import uniffi.chatoperia_mls_ffi.MlsGroupHandle;
import kotlin.text.StringsKt;

public final class ChatActionTask3 implements u9.a_2 {

    /**
     * Selects the branch run by a(). Values 0 to 9 have their own cases, and any other value falls
     * to the attachment branch.
     */
    public final int kind;
    public final ChatViewModel chat;
    /**
     * A String key for kinds 0 to 9 and a Uri for the default branch. A payload of the wrong type
     * makes the cast inside a() throw ClassCastException.
     */
    public final Comparable payload;
    /**
     * Per-branch switch: block or unblock, on or off, approve or reject, accept or decline. In
     * kind 2 it also decides whether the paywall check runs, and in the default branch a true
     * value keeps images as picked.
     */
    public final boolean flag;

    /**
     * The general form, where the caller picks kind. Kind 9 uses the sibling overloads below so
     * that it always produces kind 1 or kind 2.
     */
    public ChatActionTask3(ChatViewModel chat, Comparable payload, boolean flag, int kind) {
        this.kind = kind;
        this.chat = chat;
        this.payload = payload;
        this.flag = flag;
    }

    /**
     * Always builds kind 8, the organization accept or decline branch, with the key as payload.
     */
    public ChatActionTask3(ChatViewModel chat, boolean flag, String payload) {
        this.kind = 8;
        this.chat = chat;
        this.flag = flag;
        this.payload = payload;
    }

    /**
     * Same as the general constructor but limited to a String payload. Kind 9 uses it to build
     * kind 1 for group keys.
     */
    public ChatActionTask3(String payload, ChatViewModel chat, boolean flag, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.chat = chat;
        this.flag = flag;
    }

    /**
     * Always builds kind 2. Kind 9 uses it for keys that are not group keys.
     */
    public ChatActionTask3(String payload, boolean flag, ChatViewModel chat) {
        this.kind = 2;
        this.payload = payload;
        this.flag = flag;
        this.chat = chat;
    }

    /**
     * Every branch but the default returns kotlin.Unit.INSTANCE. The default returns the attachment, or null
     * when none could be built.
     */
    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                // Kind 0: the flag is passed to blockGuardian and also picks the blocked or
                // unblocked toast. A false result from blockGuardian shows the generic failure
                // toast instead. publishState runs in either case.
                ChatViewModel chatViewModel = this.chat;
                String key = (String) payload;
                boolean flag = this.flag;
                if (chatViewModel.blockGuardian(key, flag)) {
                    chatViewModel.showToast(flag ? StringResources.getString(R.string.eng_usuario_bloqueado) : StringResources.getString(R.string.eng_usuario_desbloqueado));
                } else {
                    chatViewModel.showToast(StringResources.getString(R.string.eng_no_pudo_completar_accion));
                }
                chatViewModel.publishState();
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                String key = (String) payload;
                ChatViewModel chatViewModel = this.chat;
                boolean flag = this.flag;
                // A group key is "g:" followed by text that Base64Codec.isValid accepts. For any
                // other key this branch does nothing and returns.
                if (StringsKt.startsWith(key, "g:", false) && Base64Codec.isValid(StringsKt.removePrefix(key, "g:"))) {
                    // When the paywall is shown, the action stops here and posts nothing.
                    if (chatViewModel.maybeShowPaywall(key)) {
                        return kotlin.Unit.INSTANCE;
                    }
                    GroupEntry resolveConversation = chatViewModel.resolveConversation(key);
                    if (resolveConversation == null) {
                        // No resolvable conversation for the key: ChatResetTask with code 4 is
                        // posted to the main thread instead.
                        chatViewModel.mainHandler.post(new ChatResetTask(4, chatViewModel));
                        return kotlin.Unit.INSTANCE;
                    }
                    // The organization channel is looked up by the key without its "g:" prefix.
                    // Only a found channel supplies an alias.
                    AccessRule channelOf = (AccessRule) chatViewModel.getOrgChannels().get(StringsKt.removePrefix(key, "g:"));
                    String str = channelOf != null ? channelOf.alias : null;
                    Iterable members = chatViewModel.getMembers((MlsGroupHandle) resolveConversation.handle);
                    int count = h9.n_2.n0(members);
                    // Collects the id of each member of the conversation's MLS group, in iteration
                    // order.
                    ArrayList arrayList = new ArrayList(count);
                    Iterator it = members.iterator();
                    while (it.hasNext()) {
                        arrayList.add(((GroupMember) it.next()).id);
                    }
                    // One more than the size of the collection built from the ids. Example: if
                    // that collection holds 6 entries, size is 7, which passes the "> 6" test
                    // below.
                    int size = h9.m_2.T0(arrayList).size() + 1;
                    boolean z = GroupFlags.initialized;
                    // GroupFlags must be initialized with the context before its enabled value is
                    // read.
                    GroupFlags.init(chatViewModel.context);
                    if (str != null) {
                        boolean booleanValue = ((Boolean) GroupFlags.enabled.getValue()).booleanValue();
                        // Only with an alias: more than 6 participants, or the flag set and at
                        // least 2, posts the alias variant of ChatActionTask1. Example: size 2
                        // with the flag off fails both tests and falls through.
                        if (size > 6 || (booleanValue && size >= 2)) {
                            chatViewModel.mainHandler.post(new ChatActionTask1(chatViewModel, key, str, flag));
                            return kotlin.Unit.INSTANCE;
                        }
                    }
                    CallController2 callController2 = chatViewModel.fallbackSource;
                    // Requested with a reference to the fallback source's showMessage. A null
                    // result means nothing is posted, and the branch returns silently.
                    MessageCallback requestTurnCredentials = chatViewModel.requestTurnCredentials(new GuardianSource(1, callController2, CallController2.class, "showMessage", "showMessage(Ljava/lang/String;)V", 0, 0, 29));
                    if (requestTurnCredentials != null) {
                        chatViewModel.mainHandler.post(new ChatActionTask1(chatViewModel, key, flag, requestTurnCredentials));
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                String key = (String) payload;
                boolean flag = this.flag;
                ChatViewModel chatViewModel = this.chat;
                // Kind 2 only acts on keys that IdValidator accepts. With the flag false, the
                // paywall check is skipped entirely.
                if (IdValidator.isValid(key)) {
                    if (!flag || !chatViewModel.maybeShowPaywall(key)) {
                        GroupEntry resolveConversation = chatViewModel.resolveConversation(key);
                        String str = null;
                        if (resolveConversation != null) {
                            Iterator it = chatViewModel.getMembers((MlsGroupHandle) resolveConversation.handle).iterator();
                            Object found = null;
                            // Takes the first member whose id equals the key; its name is later
                            // passed to ChatActionTask1.
                            while (true) {
                                if (!it.hasNext()) {
                                    break;
                                }
                                Object next = it.next();
                                if (kotlin.jvm.internal.Intrinsics.areEqual(((GroupMember) next).id, key)) {
                                    found = next;
                                    break;
                                }
                            }
                            GroupMember groupMember = (GroupMember) found;
                            if (groupMember != null) {
                                str = groupMember.name;
                            }
                        }
                        // Either a missing conversation or no member matching the key posts
                        // ChatActionTask5 with code 2 instead.
                        if (resolveConversation == null || str == null) {
                            chatViewModel.mainHandler.post(new ChatActionTask5(chatViewModel, key, 2));
                        } else {
                            ChannelHolder channelHolder = chatViewModel.callManager;
                            // Requested with a reference to callManager's showMessage. On null, no
                            // request is marked active and nothing is posted.
                            MessageCallback requestTurnCredentials2 = chatViewModel.requestTurnCredentials(new ConnectionOpener(1, channelHolder, ChannelHolder.class, "showMessage", "showMessage(Ljava/lang/String;)V", 0, 0, 7));
                            if (requestTurnCredentials2 != null) {
                                // Marked active before the task is posted, so the "call" request
                                // is already active when ChatActionTask1 runs.
                                chatViewModel.setRequestActive("call", true);
                                chatViewModel.mainHandler.post(new ChatActionTask1(chatViewModel, key, str, flag, requestTurnCredentials2, resolveConversation));
                            }
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                ChatViewModel chatViewModel = this.chat;
                String key = (String) payload;
                boolean flag = this.flag;
                boolean z = MediaFlags.initialized;
                // MediaFlags is initialized before its enabled value is read. When it is disabled,
                // kind 3 does nothing.
                MediaFlags.init(chatViewModel.context);
                if (((Boolean) MediaFlags.enabled.getValue()).booleanValue()) {
                    // Kind 3 skips group keys and runs only for keys that are not group keys.
                    if (!StringsKt.startsWith(key, "g:", false) || !Base64Codec.isValid(StringsKt.removePrefix(key, "g:"))) {
                        if (ChallengeParser.instance != null) {
                            ChatState chatState = chatViewModel.state.find(key);
                            // Sending also requires a ChallengeParser instance, a chat state for
                            // the key that is not closed, and the key's presence in
                            // allowedMembers.
                            if (chatState != null && !chatState.closed && ((Set) chatViewModel.allowedMembers).contains(key)) {
                                HashMap hashMap = chatViewModel.callbacks;
                                // One RateLimit per key is kept in callbacks and created on first
                                // use.
                                Object obj = hashMap.get(key);
                                if (obj == null) {
                                    RateLimit created = new RateLimit();
                                    obj = created;
                                    // Far in the past, so the first "on" always goes out.
                                    created.changedAt = -4611686018427387904L;
                                    hashMap.put(key, obj);
                                }
                                RateLimit rateLimit = (RateLimit) obj;
                                long currentTimeMillis = System.currentTimeMillis();
                                // "On" is resent at most every 6 s; "off" only follows an "on".
                                Boolean bool;
                                // Example with on requests at t=0, 3000 and 6000 ms: the first
                                // sends true and the second sends nothing because it is under 6000
                                // ms. The third sends true again. An off request sends false only
                                // while active; otherwise it sends nothing.
                                if (flag && (!rateLimit.active || currentTimeMillis - rateLimit.changedAt >= 6000L)) {
                                    // The limiter is updated before the conversation lookup and
                                    // encryption. A later failure therefore still leaves the new
                                    // state and timestamp recorded.
                                    rateLimit.active = true;
                                    rateLimit.changedAt = currentTimeMillis;
                                    bool = Boolean.TRUE;
                                } else if (!flag && rateLimit.active) {
                                    rateLimit.active = false;
                                    rateLimit.changedAt = currentTimeMillis;
                                    bool = Boolean.FALSE;
                                } else {
                                    bool = null;
                                }
                                if (bool != null) {
                                    boolean booleanValue2 = bool.booleanValue();
                                    GroupEntry resolveConversation2 = chatViewModel.resolveConversation(key);
                                    if (resolveConversation2 != null) {
                                        MlsGroupHandle mlsGroupHandle = (MlsGroupHandle) resolveConversation2.handle;
                                        ArrayList arrayList2 = new ArrayList();
                                        // Only members whose id equals the key are collected. If
                                        // none match, nothing is encrypted or sent.
                                        for (Object obj2 : chatViewModel.getMembers(mlsGroupHandle)) {
                                            if (kotlin.jvm.internal.Intrinsics.areEqual(((GroupMember) obj2).id, key)) {
                                                arrayList2.add(obj2);
                                            }
                                        }
                                        if (!arrayList2.isEmpty()) {
                                            byte[] encryptApplicationMessage;
                                            try {
                                                // The plaintext is formed by h9.l_2.I0 from
                                                // ChatMarkers.marker and two bytes: 1, then 1 for on
                                                // or 0 for off.
                                                encryptApplicationMessage = mlsGroupHandle.encryptApplicationMessage(h9.l_2.I0(ChatMarkers.marker, new byte[]{1, booleanValue2 ? (byte) 1 : (byte) 0}));
                                            } catch (Exception unused) {
                                                // If encryption throws, the action ends without
                                                // saving state or sending.
                                                return kotlin.Unit.INSTANCE;
                                            }
                                            // State is saved once, after encryption succeeds and
                                            // before the ciphertext is handed on.
                                            chatViewModel.saveState2();
                                            Iterator it2 = arrayList2.iterator();
                                            while (it2.hasNext()) {
                                                GroupMember groupMember2 = (GroupMember) it2.next();
                                                // The same ciphertext is passed to processEnvelope
                                                // once for each matching member, with that member's
                                                // id and name.
                                                ChatViewModel.processEnvelope(chatViewModel, encryptApplicationMessage, groupMember2.id, groupMember2.name, false, false, 24);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                ChatViewModel chatViewModel = this.chat;
                String key = (String) payload;
                boolean flag = this.flag;
                // refreshIfStale must succeed first. Otherwise only the no-connection toast is
                // shown, and publishState is not called.
                if (!chatViewModel.refreshIfStale()) {
                    Object[] args = new Object[0];
                    Context context = AppContext.context;
                    ToastHelper.showNoConnection(args, 0, R.string.eng_sin_conexion, chatViewModel);
                } else {
                    MlsClient mlsClient = chatViewModel.session2;
                    // After a successful refresh, session2 is expected to be set. checkNotNull
                    // throws if it is not.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(mlsClient);
                    HttpClient httpClient = (HttpClient) ((AccountSession) mlsClient.session).httpClient;
                    // The request opens its connections through a reference to the session HTTP
                    // client's open method.
                    GuardianSource guardianSource = new GuardianSource(1, httpClient, HttpClient.class, "open", "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 26);
                    AckRequest ackRequest = new AckRequest(guardianSource);
                    String str2 = chatViewModel.baseUrl;
                    // An id that IdValidator rejects yields INVALID without any request. Otherwise
                    // a PUT is sent with a body such as {"photo_backgrounds":true} followed by a
                    // newline.
                    ResultCode resultCode = !IdValidator.isValid(key) ? ResultCode.INVALID : ackRequest.send(str2, "PUT", ToastHelper.join("/v1/guardian/children/", key, "/backgrounds"), "{\"photo_backgrounds\":" + flag + "}\n");
                    if (resultCode == ResultCode.ACKNOWLEDGED) {
                        Set set = chatViewModel.knownDevices;
                        // Only an acknowledged PUT changes knownDevices. The flag picks which of
                        // two helpers rebuilds the set from the current set and the key.
                        chatViewModel.knownDevices = flag ? h9.a0_2.Q(set, key) : h9.a0_2.N(set, key);
                        Object[] args2 = new Object[0];
                        // The flag picks between the photos-allowed message and the
                        // backgrounds-only message.
                        chatViewModel.showToast(flag ? AppContext.getString(R.string.eng_podra_usar_sus_fotos, Arrays.copyOf(args2, 0)) : AppContext.getString(R.string.eng_solo_podra_usar_fondos, Arrays.copyOf(args2, 0)));
                    } else {
                        Object[] args3 = new Object[0];
                        Context context1 = AppContext.context;
                        ToastHelper.showError(args3, 0, R.string.eng_no_pudo_completar_accion, chatViewModel);
                    }
                    // Runs after both success and failure, but not on the no-connection path.
                    chatViewModel.publishState();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                ChatViewModel chatViewModel = this.chat;
                String key = (String) payload;
                boolean flag = this.flag;
                // Kind 5 acts only on keys found in allIds.
                if (chatViewModel.allIds.contains(key)) {
                    ChatState chatState2 = chatViewModel.state.find(key);
                    MlsGroupHandle findHandle = chatState2 != null ? chatViewModel.findHandle(chatState2) : null;
                    // Without a chat state or an MLS handle for it, the user is told to open the
                    // child's chat first, and nothing is sent.
                    if (chatState2 == null || findHandle == null) {
                        chatViewModel.showToast(StringResources.getString(R.string.eng_abre_vez_chat_hijo));
                        chatViewModel.publishState();
                    } else {
                        try {
                            // The plaintext is formed by h9.l_2.I0 from
                            // StringResources.rockyMarker and two bytes: 1, then the flag as 1 or
                            // 0. Unlike kind 3, the result goes to every member of the group.
                            byte[] encryptApplicationMessage2 = findHandle.encryptApplicationMessage(h9.l_2.I0(StringResources.rockyMarker, new byte[]{1, flag ? (byte) 1 : (byte) 0}));
                            chatViewModel.countAccepted(encryptApplicationMessage2, chatViewModel.getMembers(findHandle), false);
                            chatViewModel.saveState2();
                            // The "rocky_" preference for the key is written only after
                            // encryption, countAccepted and saveState2 all complete without
                            // throwing.
                            chatViewModel.childPrefs().edit().putBoolean("rocky_".concat(key), flag).apply();
                            chatViewModel.showToast(StringResources.getString(R.string.eng_rocky_listo));
                        } catch (Exception unused2) {
                            // Any exception from the steps above shows this toast. The preference
                            // keeps its old value.
                            chatViewModel.showToast(StringResources.getString(R.string.eng_no_pudo_enviar_cambio));
                        }
                        chatViewModel.publishState();
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                ChatViewModel chatViewModel = this.chat;
                String key = (String) payload;
                boolean flag = this.flag;
                // Same connection gate as kind 4: no refresh means only a toast, with no request
                // and no publishState.
                if (!chatViewModel.refreshIfStale()) {
                    Object[] args3 = new Object[0];
                    Context context2 = AppContext.context;
                    ToastHelper.showNoConnection(args3, 0, R.string.eng_sin_conexion, chatViewModel);
                } else {
                    MlsClient mlsClient2 = chatViewModel.session2;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(mlsClient2);
                    HttpClient httpClient2 = (HttpClient) ((AccountSession) mlsClient2.session).httpClient;
                    OpenMethodRef2 method = new OpenMethodRef2(1, httpClient2, HttpClient.class, "open", "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 7);
                    AckRequest ackRequest2 = new AckRequest(method);
                    String str3 = chatViewModel.baseUrl;
                    // Approve sends POST to the request's approve path; reject sends DELETE to the
                    // request itself. Both go through sendForChild with the key.
                    ResultCode resultCode = flag ? ackRequest2.sendForChild(str3, "POST", ToastHelper.join("/v1/guardian/requests/", key, "/approve"), key) : ackRequest2.sendForChild(str3, "DELETE", "/v1/guardian/requests/".concat(key), key);
                    Iterable requests = chatViewModel.backlog;
                    ArrayList arrayList4 = new ArrayList();
                    // Every backlog entry whose childId equals the key is dropped before the
                    // result is checked. A failed request therefore still removes them locally.
                    for (Object obj3 : requests) {
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(((ChildRequest) obj3).childId, key)) {
                            arrayList4.add(obj3);
                        }
                    }
                    chatViewModel.backlog = arrayList4;
                    if (resultCode == ResultCode.ACKNOWLEDGED) {
                        Object[] args4 = new Object[0];
                        chatViewModel.showToast(flag ? AppContext.getString(R.string.ms_listo, Arrays.copyOf(args4, 0)) : AppContext.getString(R.string.ms_rechazar, Arrays.copyOf(args4, 0)));
                        // Guardian status is refreshed only after an acknowledged request.
                        chatViewModel.refreshGuardianStatus();
                    } else {
                        Object[] args5 = new Object[0];
                        Context context3 = AppContext.context;
                        ToastHelper.showError(args5, 0, R.string.eng_no_pudo_completar_accion, chatViewModel);
                    }
                    chatViewModel.publishState();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                Set set2 = h9.v.s;
                String key = (String) payload;
                ChatViewModel chatViewModel = this.chat;
                boolean flag = this.flag;
                // Kind 7 keeps two preference sets of short hashes of keys. Keys that are not
                // group keys use "off", where a true flag removes the hash and a false flag adds
                // it. Group keys use "on", where the polarity is reversed.
                if (!StringsKt.startsWith(key, "g:", false) || !Base64Codec.isValid(StringsKt.removePrefix(key, "g:"))) {
                    // A missing preference falls back to h9.v.s. Android requires that the set
                    // returned by getStringSet not be modified, so edits go to the collection
                    // built from it.
                    Set stringSet = chatViewModel.prefs().getStringSet("off", set2);
                    if (stringSet == null) {
                        stringSet = set2;
                    }
                    Set set3 = h9.m_2.S0((Iterable) stringSet);
                    // The preference stores the result of sha256Short, not the key.
                    String shortHash = ChatViewModel.sha256Short(key);
                    if (flag) {
                        set3.remove(shortHash);
                    } else {
                        set3.add(shortHash);
                    }
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    chatViewModel.prefs().edit().putStringSet("off", set3).apply();
                    chatViewModel.publishState();
                    return unit;
                }
                // Group keys: the hash is present in "on" exactly when the flag was last true.
                Set stringSet2 = chatViewModel.prefs().getStringSet("on", set2);
                if (stringSet2 != null) {
                    set2 = stringSet2;
                }
                Set set4 = h9.m_2.S0((Iterable) set2);
                String shortHash2 = ChatViewModel.sha256Short(key);
                if (flag) {
                    set4.add(shortHash2);
                } else {
                    set4.remove(shortHash2);
                }
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                chatViewModel.prefs().edit().putStringSet("on", set4).apply();
                chatViewModel.publishState();
                return unit2;
            }
            case 8: {
                ChatViewModel chatViewModel = this.chat;
                boolean flag = this.flag;
                String key = (String) payload;
                // Kind 8 uses the same connection gate as kinds 4 and 6.
                if (!chatViewModel.refreshIfStale()) {
                    Object[] args6 = new Object[0];
                    Context context4 = AppContext.context;
                    ToastHelper.showNoConnection(args6, 0, R.string.eng_sin_conexion, chatViewModel);
                } else {
                    MlsClient mlsClient3 = chatViewModel.session2;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(mlsClient3);
                    HttpClient httpClient3 = (HttpClient) ((AccountSession) mlsClient3.session).httpClient;
                    OpenMethodRef2 method2 = new OpenMethodRef2(1, httpClient3, HttpClient.class, "open", "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 8);
                    // The accept path needs the raw response to tell two refusals apart, so it
                    // uses RemoteApi.request and not a plain send.
                    RemoteApi remoteApi = new RemoteApi(method2, 9, (byte) 0);
                    if (flag) {
                        String baseUrl = chatViewModel.baseUrl;
                        kotlin.Pair invite;
                        // An id that IdValidator rejects, or a null response, becomes INVALID with
                        // no account error.
                        if (!IdValidator.isValid(key)) {
                            invite = new kotlin.Pair(ResultCode.INVALID, null);
                        } else {
                            ApiResponse response = remoteApi.request(256, baseUrl, "POST", ToastHelper.join("/v1/orgs/", key, "/accept"), null);
                            if (response == null) {
                                invite = new kotlin.Pair(ResultCode.INVALID, null);
                            } else {
                                int status = response.status;
                                String contentType = (String) response.contentType;
                                byte[] body = (byte[]) response.body;
                                // The server marks both refusals with a fixed JSON error body.
                                ChatAccountError accountError;
                                if (kotlin.jvm.internal.Intrinsics.areEqual(contentType, "application/json")) {
                                    Charset charset = kotlin.text.Charsets.UTF_8;
                                    // Trailing newlines are stripped before the comparison.
                                    // Example: status 409 with body {"error":"other_company"} plus
                                    // a newline matches OTHER_COMPANY; the same body with status
                                    // 403 matches nothing.
                                    String trimmed = StringsKt.trimEnd(new String(body, charset), '\n');
                                    if (status == 409 && kotlin.jvm.internal.Intrinsics.areEqual(trimmed, "{\"error\":\"other_company\"}")) {
                                        accountError = ChatAccountError.OTHER_COMPANY;
                                    } else if (status == 403 && kotlin.jvm.internal.Intrinsics.areEqual(trimmed, "{\"error\":\"chat_account\"}")) {
                                        accountError = ChatAccountError.CHAT_ACCOUNT;
                                    } else {
                                        accountError = null;
                                    }
                                } else {
                                    accountError = null;
                                }
                                ResultCode code;
                                if (accountError != null) {
                                    // A recognized refusal is reported as FORBIDDEN, and the
                                    // account error decides the message. Every other response goes
                                    // to ApiErrorMapper.
                                    code = ResultCode.FORBIDDEN;
                                } else {
                                    code = ApiErrorMapper.toResultCode(response.status, (String) response.contentType, (String) response.reason, (String) response.detail, (byte[]) response.body);
                                }
                                invite = new kotlin.Pair(code, accountError);
                            }
                        }
                        ResultCode resultCode3 = (ResultCode) invite.getFirst();
                        ChatAccountError chatAccountError = (ChatAccountError) invite.getSecond();
                        // A recognized refusal gets its own error toast, and the generic
                        // showErrorMessage call is skipped.
                        if (chatAccountError != null) {
                            switch (chatAccountError) {
                                case OTHER_COMPANY: {
                                    Object[] args8 = new Object[0];
                                    Context context6 = AppContext.context;
                                    ToastHelper.showError(args8, 0, R.string.org131_otra_empresa, chatViewModel);
                                    break;
                                }
                                case CHAT_ACCOUNT: {
                                    Object[] args7 = new Object[0];
                                    Context context5 = AppContext.context;
                                    ToastHelper.showError(args7, 0, R.string.org131_cuenta_chat, chatViewModel);
                                    break;
                                }
                                default:
                                    throw new kotlin.NoWhenBranchMatchedException();
                            }
                        } else if (resultCode3 != ResultCode.ACKNOWLEDGED) {
                            chatViewModel.showErrorMessage(resultCode3, R.string.org_no_pudo);
                        }
                    } else {
                        // Decline is a plain POST to the decline path, and only its result code is
                        // checked.
                        ResultCode declined = remoteApi.send(chatViewModel.baseUrl, "POST", ToastHelper.join("/v1/orgs/", key, "/decline"), key);
                        if (declined != ResultCode.ACKNOWLEDGED) {
                            chatViewModel.showErrorMessage(declined, R.string.org_no_pudo);
                        }
                    }
                    // sync and publishState run after either accept or decline, whatever the
                    // outcome.
                    chatViewModel.sync();
                    chatViewModel.publishState();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                String key = (String) payload;
                ChatViewModel chatViewModel = this.chat;
                boolean flag = this.flag;
                // A group key is handed to kind 1 with queue argument 1. Any other key goes to
                // kind 2 with queue argument 0. The flag is passed through unchanged.
                if (!StringsKt.startsWith(key, "g:", false) || !Base64Codec.isValid(StringsKt.removePrefix(key, "g:"))) {
                    chatViewModel.enqueueTask(0, new ChatActionTask3(key, flag, chatViewModel));
                } else {
                    chatViewModel.enqueueTask(1, new ChatActionTask3(key, chatViewModel, flag, 1));
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ChatViewModel chatViewModel = this.chat;
                // The default branch reads the Uri and returns the attachment built from it. The
                // flag set keeps images as picked; the flag clear allows a smaller JPEG re-encode.
                Uri uri = (Uri) payload;
                boolean flag = this.flag;
                Context context7 = chatViewModel.context;
                String str4;
                String str5;
                try {
                    // Asks the content provider only for the display name and reads the first row
                    // when there is one.
                    Cursor query = context7.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
                    if (query == null) {
                        str5 = null;
                    } else {
                        try {
                            if (query.moveToFirst()) {
                                str5 = query.getString(0);
                            } else {
                                str5 = null;
                            }
                        } catch (Throwable t) {
                            // The cursor is passed to g3.c_2.n with the error and the error is
                            // rethrown. The outer catch then turns any Exception into a missing
                            // name.
                            g3.c_2.n(query, t);
                            throw t;
                        }
                        query.close();
                    }
                } catch (Exception unused3) {
                    str5 = null;
                }
                if (str5 == null) {
                    // A missing or unreadable display name becomes "archivo". The MIME type falls
                    // back to application/octet-stream.
                    str5 = "archivo";
                }
                String type = context7.getContentResolver().getType(uri);
                if (type == null) {
                    type = "application/octet-stream";
                }
                // Only the extension goes into the log: text after the last dot, lower-cased with
                // Locale.ROOT, at most 8 characters. Example: "Foto.JPEG" logs "jpeg". A name
                // without a dot logs an empty extension.
                String substringAfterLast = StringsKt.substringAfterLast(str5, '.', "");
                Locale locale = Locale.ROOT;
                String lowerCase = substringAfterLast.toLowerCase(locale);
                String str6 = StringsKt.take(lowerCase, 8);
                Logger2 logger22 = Logger2.instance;
                String scheme = uri.getScheme();
                String authority = uri.getAuthority();
                String packageName = context7.getPackageName();
                // Origin label: no authority is "ninguno". This package or a child authority of it
                // is "propia". "media" or authorities under "com.android." are "sistema". Any
                // other authority is "otra app".
                if (authority == null) {
                    str4 = "ninguno";
                } else if (!authority.equals(packageName) && !StringsKt.startsWith(authority, packageName.concat("."), false)) {
                    if (authority.equals("media") || StringsKt.startsWith(authority, "com.android.", false)) {
                        str4 = "sistema";
                    } else {
                        str4 = "otra app";
                    }
                } else {
                    str4 = "propia";
                }
                Logger2.log("adjunto: elegido tipo=" + type + " ext=" + str6 + " esquema=" + scheme + " origen=" + str4);
                g9.l_2 attachmentPayload = null;
                InputStream openInputStream = null;
                try {
                    // Neither a null stream nor an exception from openInputStream stops the
                    // branch. Both are logged and leave the stream null, so no attachment is
                    // built.
                    openInputStream = context7.getContentResolver().openInputStream(uri);
                    if (openInputStream == null) {
                        Logger2.log("adjunto: el proveedor no devolvió contenido");
                    }
                } catch (Exception e) {
                    Logger2 logger24 = Logger2.instance;
                    Logger2.log("adjunto: no se pudo abrir (" + e.getClass().getSimpleName() + ")");
                }
                if (openInputStream != null) {
                    try {
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        // The stream is read in 16 KiB chunks into memory. The attachment is built
                        // only when end of stream is reached.
                        byte[] bArr3 = new byte[16384];
                        while (true) {
                            int read = openInputStream.read(bArr3);
                            if (read < 0) {
                                Logger2 logger23 = Logger2.instance;
                                Logger2.log("adjunto: leído " + byteArrayOutputStream.size() + " bytes");
                                attachmentPayload = new g9.l_2(byteArrayOutputStream.toByteArray(), str5, type);
                                break;
                            }
                            // Attachments are capped at 16 MiB.
                            if (byteArrayOutputStream.size() + read > 16777216L) {
                                Logger2.log("adjunto: supera el tope de tamaño");
                                break;
                            }
                            byteArrayOutputStream.write(bArr3, 0, read);
                        }
                    } catch (Throwable t) {
                        // A read error passes the stream to g3.c_2.n and is rethrown out of a()
                        // through sneakyThrow. The outer code does not catch it.
                        g3.c_2.n(openInputStream, t);
                        throw sneakyThrow(t);
                    }
                    try {
                        openInputStream.close();
                    } catch (IOException e) {
                        throw sneakyThrow(e);
                    }
                }
                g9.l_2 attachmentPayload2 = null;
                if (attachmentPayload != null) {
                    g9.l_2 unit4 = attachmentPayload;
                    String mimeType = (String) unit4.L;
                    if (flag || !StringsKt.startsWith(mimeType, "image/", false) || kotlin.jvm.internal.Intrinsics.areEqual(mimeType, "image/gif")) {
                        attachmentPayload2 = unit4;
                    } else {
                        Image loadImage = Base64Codec.loadImage(context7, uri);
                        if (loadImage != null) {
                            byte[] bArr4 = loadImage.bytes;
                            // The image from loadImage replaces the original only when its bytes
                            // are strictly fewer. Otherwise, or when loadImage returns null, the
                            // original is kept.
                            if (bArr4.length < ((byte[]) unit4.s).length) {
                                String name = (String) unit4.K;
                                // The name loses its last extension and is cut to 56 characters
                                // before ".jpg" is added. Example: "IMG_1.PNG" becomes
                                // "IMG_1.jpg", ".png" has a blank stem and becomes "foto.jpg", and
                                // "notes" stays "notes.jpg".
                                int lastIndexOf = StringsKt.lastIndexOf(name, '.', StringsKt.getLastIndex(name), false);
                                String str7 = name;
                                if (lastIndexOf != -1) {
                                    str7 = name.substring(0, lastIndexOf);
                                }
                                if (StringsKt.isBlank(str7)) {
                                    str7 = "foto";
                                }
                                attachmentPayload2 = new g9.l_2(bArr4, StringsKt.take(str7, 56) + ".jpg", "image/jpeg");
                            }
                        }
                        if (attachmentPayload2 == null) {
                            attachmentPayload2 = unit4;
                        }
                    }
                }
                // Every null result ends here, whether from the size cap or from a stream that
                // could not be opened. The error toast receives 16 as its single format argument.
                if (attachmentPayload2 == null) {
                    Object[] args9 = {16L};
                    Context context8 = AppContext.context;
                    ToastHelper.showError(args9, 1, R.string.eng_archivo_pesa_mas_x, chatViewModel);
                }
                return attachmentPayload2;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
