/*
 * Runs one of four chat-session actions, chosen by the kind value that each constructor fixes: an
 * organisation member role/department update, the start of an attachment send, a background MLS
 * action, or a screen-sharing toggle for a meeting. The same five fields hold different values per
 * kind, and invoke casts them back to the types its branch expects. Each branch checks
 * connectivity, client or API availability before any work. Results reach callers through
 * ChatViewModel: failures are reported, state is republished, or callbacks are posted to its main
 * handler.
 */
package app.chat.ui;

import android.content.Context;

import com.lanledor.chat.R;

import java.util.ArrayList;
import java.util.Arrays;

import app.mls.MlsClient;
import app.api.AccountSession;
import app.api.HttpClient;
import app.api.IdValidator;
import app.chat.net.JsonStrings;
import app.api.RemoteApi;
import app.api.ResultCode;
import app.chat.net.TextSanitizer;
import app.chat.util.Messages;
import app.chat.util.Strings;
import uniffi.chatoperia_mls_ffi.MlsGroupHandle;
import kotlin.text.StringsKt;

/** Session actions bundled in one class; {@code kind} selects which one runs. */
public final class ChatActionTask2 implements u9.Function0 {
    /**
     * Kind 1, the attachment send: target is the conversation id, payload the progress callback,
     * callback the completion callback, and flag whether the attachment is a video.
     */
    public ChatActionTask2(ChatViewModel session, String conversationId, u9.c_2 onProgress, u9.a_2 onDone, boolean isVideo) {
        this.kind = 1;
        this.session = session;
        this.target = conversationId;
        this.payload = onProgress;
        this.callback = onDone;
        this.flag = isVideo;
    }

    /**
     * Kind 3, which the default branch handles: payload holds the ScreenSharing source of the API,
     * and callback receives the acknowledged/not result.
     */
    public ChatActionTask2(ScreenSharing sharing, ChatViewModel session, String id, boolean wantOn, u9.Function1 cb) {
        this.kind = 3;
        this.payload = sharing;
        this.session = session;
        this.target = id;
        this.flag = wantOn;
        this.callback = cb;
    }

    /**
     * Kind 0: the callback field here holds the department string rather than a callback, and
     * invoke casts it back to String.
     */
    public ChatActionTask2(ChatViewModel session, String orgId, String member, boolean admin, String department) {
        this.kind = 0;
        this.session = session;
        this.target = orgId;
        this.payload = member;
        this.flag = admin;
        this.callback = department;
    }

    /**
     * Kind 2: target is the action path, payload the name and flag the buzz option, all handed
     * unchanged to MlsActionTask.
     */
    public ChatActionTask2(ChatViewModel session, ActionCallback done, String path, String name, boolean buzz) {
        this.kind = 2;
        this.session = session;
        this.callback = done;
        this.target = path;
        this.payload = name;
        this.flag = buzz;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // Starts as null so that, in the default branch, a missing API counts as not acknowledged.
        ResultCode resultCode = null;
        boolean acknowledged = false;
        switch (kind) {
            case 0: {
                ChatViewModel manager = this.session;
                String orgId = this.target;
                String member = (String) this.payload;
                boolean admin = this.flag;
                String department = (String) this.callback;
                // Only when refreshIfStale returns true is session2 read and asserted non-null;
                // otherwise the user sees the eng_sin_conexion message and no request is made.
                if (manager.refreshIfStale()) {
                    MlsClient client = manager.session2;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(client);
                    HttpClient http = (HttpClient) ((AccountSession) client.account).http;
                    // Binds HttpClient.open(URL), named by its JVM descriptor, so RemoteApi opens
                    // its connections through this account's HTTP client.
                    ReflectiveCallAlt open = new ReflectiveCallAlt(1, http, HttpClient.class, "open", "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 2);
                    RemoteApi api = new RemoteApi(open, 9, (byte) 0);
                    String baseUrl = manager.baseUrl;
                    // A null from sanitizing, limited to 40 characters, counts as invalid input
                    // just like a bad org or member id, giving INVALID without any request. For
                    // admin=true and department "Sales", the body is
                    // {"role":"admin","department":<quoted Sales>} plus a newline.
                    String cleanDepartment = TextSanitizer.sanitize(department, 40, true);
                    ResultCode result;
                    if (IdValidator.isValid(orgId) && IdValidator.isValid(member) && cleanDepartment != null) {
                        result = api.send(baseUrl, "PUT", Strings.concat4("/v1/orgs/", orgId, "/members/", member),
                                Strings.concat5("{\"role\":\"", admin ? "admin" : "member", "\",\"department\":",
                                        JsonStrings.quote(cleanDepartment), "}\n"));
                    } else {
                        result = ResultCode.INVALID;
                    }
                    // Any result other than ACKNOWLEDGED, INVALID included, is reported with
                    // org_ultimo_admin; orgs are refreshed and state is published in every case.
                    if (result != ResultCode.ACKNOWLEDGED) {
                        manager.reportFailure(result, R.string.org_ultimo_admin);
                    }
                    manager.refreshOrgs();
                    manager.publishState();
                } else {
                    Object[] formatArgs = new Object[0];
                    Context context = AppContext.context;
                    Messages.show(formatArgs, 0, R.string.eng_sin_conexion, manager);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                ChatViewModel manager = this.session;
                String conversationId = (String) this.target;
                u9.c_2 onProgress = (u9.c_2) this.payload;
                u9.a_2 onDone = (u9.a_2) this.callback;
                boolean isVideo = this.flag;
                // The checks run in order: another send in progress (code 1), paywall shown (code
                // 2), no client, unknown conversation, read-only org group, no recipients. The
                // first check that matches ends the attempt.
                if (manager.active2) {
                    Logger2.log("adjunto: otro envío en curso");
                    manager.mainHandler.post(new PostedCallback(onProgress, 1));
                } else {
                    if (manager.maybeShowPaywall(conversationId)) {
                        manager.mainHandler.post(new PostedCallback(onProgress, 2));
                    } else {
                        MlsClient client = manager.session2;
                        if (client == null) {
                            Object[] formatArgs = new Object[0];
                            Context context = AppContext.context;
                            ChatViewModel.postAttachmentError(manager,
                                    AppContext.getString(R.string.eng_sin_conexion, Arrays.copyOf(formatArgs, 0)),
                                    onProgress);
                        } else {
                            ConversationGroup conversation = manager.resolveConversation(conversationId);
                            if (conversation == null) {
                                ChatViewModel.postAttachmentError(manager, null, onProgress);
                            } else {
                                // Los grupos de organización sólo admiten envíos de quien tiene permiso.
                                if (StringsKt.startsWith(conversationId, "g:", false)) {
                                    byte[] keyBytes = OrgKeys.bytes;
                                    // The "g:" prefix is stripped before both the org-group test
                                    // and the permission test, so "g:abc" is checked as "abc"; a
                                    // denied sender gets the org_solo_lectura error and nothing is
                                    // sent.
                                    if (OrgGroups.isOrgGroup(StringsKt.removePrefix(conversationId, "g:"))
                                            && !manager.canPostInGroup(StringsKt.removePrefix(conversationId, "g:"),
                                                    (String) ((AccountSession) client.account).accountId)) {
                                        Object[] formatArgs = new Object[0];
                                        Context context = AppContext.context;
                                        ChatViewModel.postAttachmentError(manager,
                                                AppContext.getString(R.string.org_solo_lectura, Arrays.copyOf(formatArgs, 0)),
                                                onProgress);
                                        return kotlin.Unit.INSTANCE;
                                    }
                                }
                                ArrayList recipients = manager.groupRecipients((MlsGroupHandle) conversation.group);
                                // A group with no recipients gets the generic error (null
                                // message), and active2 is not set.
                                if (recipients.isEmpty()) {
                                    ChatViewModel.postAttachmentError(manager, null, onProgress);
                                } else {
                                    // active2 is set before the background send is scheduled, so a
                                    // second invoke during the send takes the busy branch; nothing
                                    // in this class clears it.
                                    manager.active2 = true;
                                    manager.failureCount2 = 0;
                                    manager.publishState();
                                    manager.runInBackground(new SendAttachmentTask(manager, client, recipients, onDone, conversationId, isVideo, onProgress));
                                }
                            }
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                ChatViewModel manager = this.session;
                ActionCallback done = (ActionCallback) this.callback;
                String path = (String) this.target;
                String name = (String) this.payload;
                boolean buzz = this.flag;
                // The same refreshIfStale gate as kind 0; when it fails, done is posted to the
                // main handler and the action never runs.
                if (manager.refreshIfStale()) {
                    MlsClient client = manager.session2;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(client);
                    manager.runInBackground(new MlsActionTask(client, manager, path, name, buzz, done));
                } else {
                    manager.mainHandler.post(new androidx.lifecycle.e0_2(7, done));
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ScreenSharing sharing = (ScreenSharing) this.payload;
                ChatViewModel manager = this.session;
                String id = (String) this.target;
                boolean wantOn = this.flag;
                u9.Function1 onResult = (u9.Function1) this.callback;
                // With no API no request is sent and acknowledged stays false. For wantOn=true the
                // body posted to the meeting's "screen" endpoint is {"on":true} plus a newline.
                RemoteApi api = sharing.api();
                if (api != null) {
                    String baseUrl = manager.baseUrl;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
                    resultCode = api.postToMeeting(baseUrl, id, "screen", "{\"on\":" + wantOn + "}\n");
                }
                if (resultCode == ResultCode.ACKNOWLEDGED) {
                    acknowledged = true;
                }
                // The result is always delivered on the main handler: true only for ACKNOWLEDGED.
                manager.mainHandler.post(new BooleanResultRunnable(onResult, acknowledged, 2));
                return kotlin.Unit.INSTANCE;
            }
        }

    }

    /**
     * Shared by all kinds with different meanings: target is always a String, while payload and
     * callback are Objects cast per branch.
     */
    private final ChatViewModel session;
    private final String target;
    private final Object payload;
    private final Object callback;
    private final boolean flag;
    /**
     * Set only by the constructors to 0–3; any value other than 0, 1 or 2 goes to the default
     * branch.
     */
    private final int kind;

}
