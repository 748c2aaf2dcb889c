/*
 * Runs one of four account or chat operations for a ChatViewModel, chosen by kind, which each
 * constructor fixes. As a Task, perform() covers kinds 0 to 2. Kind 0 reads stored bytes for an id
 * and posts them with callback. Kind 1 builds an acknowledgement request, hands it to callback and
 * on ACKNOWLEDGED starts a session. Kind 2 redeems a code against the account API and posts the
 * result. As a u9.c_2, g() handles kind 3 by taking a checked plan.
 */
package app.chat.ui;

import android.content.Context;
import app.api.AccountSession;
import app.api.AckRequest;
import app.api.ApiFailure;
import app.api.ApiRequester;
import app.api.ApiResponse;
import app.api.ApiResult;
import app.api.ApiSuccess;
import app.api.ChallengeParser;
import app.api.CodeData;
import app.api.HttpClient;
import app.api.IdValidator;
import app.api.LocalStore;
import app.api.RequestSender;
import app.api.ResultCode;
import app.api.SubscriptionResponses;
import app.worker.PrioritizedRunnable;
import com.lanledor.chat.R;
import da.ByteMap;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import java.nio.charset.Charset;
import java.util.Arrays;
import app.mls.MlsClient;
import u9.Function1;
import u9.Task;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import a0.ToastHelper;

public final class ChatAction implements Task, u9.c_2 {
    /**
     * Set only by the constructor used (0, 1, 2 or 3), and read by both perform() and g() to pick
     * a branch.
     */
    public final int kind;
    public final ChatViewModel chat;
    public final Function1 callback;
    /**
     * The id for kind 0, the name hash for kind 1, or the code for kinds 2 and 3.
     */
    public final String value;

    public ChatAction(String value, ChatViewModel chat, Function1 callback) {
        this.kind = 0;
        this.value = value;
        this.chat = chat;
        this.callback = callback;
    }

    public ChatAction(ChatViewModel chat, Function1 callback, String value) {
        this.kind = 1;
        this.chat = chat;
        this.callback = callback;
        this.value = value;
    }

    public ChatAction(ChatViewModel chat, String value, Function1 callback) {
        this.kind = 2;
        this.chat = chat;
        this.value = value;
        this.callback = callback;
    }

    /** Kind 3: told the checked plan of code (or null); clears the busy flag, keeps code pending and hands the plan to onResult. */
    public d2.b1_2 pendingRedeem, statusText;
    public u9.c_2 onResult;

    public ChatAction(String value, ChatViewModel chat, d2.b1_2 pendingRedeem, u9.c_2 onResult, d2.b1_2 statusText) {
        this.kind = 3;
        this.value = value;
        this.chat = chat;
        this.callback = null;
        this.pendingRedeem = pendingRedeem;
        this.onResult = onResult;
        this.statusText = statusText;
    }

    /** Called as a Function1: kind 3 takes the plan-check result; other kinds hand x on to callback. */
    @Override
    public final Object g(Object x) {
        // For kinds 0 to 2, g only forwards x to callback, and a null callback yields null instead
        // of throwing.
        if (kind != 3) return callback == null ? null : callback.invoke(x);
        // An ObjectRef, like the resultRef kind 2 posts, is unwrapped to its element, so an
        // ObjectRef left empty gives a null plan.
        Object plan = x instanceof ObjectRef ? ((ObjectRef) x).element : x;
        statusText.setValue(Boolean.FALSE);
        // A null plan only clears the flag: value is not stored and onResult is not called.
        if (plan != null) {
            pendingRedeem.setValue(value);
            onResult.g(plan);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object perform() {
        int label = this.kind;
        // Also serves as the default toast message: kind 2 replaces it only for the failure
        // ordinals it lists, so any other failure shows the offline text.
        int offlineMessage = R.string.eng_sin_conexion;
        switch (label) {
            case 0:
                ChatViewModel chatViewModel = this.chat;
                Function1 callback = this.callback;
                byte[] decoded = null;
                try {
                    // The store is read only for ids IdValidator accepts and only while a session
                    // exists; otherwise decoded stays null.
                    if (IdValidator.isValid(this.value)) {
                        GroupEntry groupEntry = chatViewModel.session;
                        if (groupEntry != null) {
                            LocalStore registry = (LocalStore) groupEntry.store;
                            decoded = registry.read(GroupEntry.keyFor(this.value));
                        }
                    }
                } catch (Exception ex) {
                    // A failed lookup leaves the result null.
                }
                // Posted on every path, so callback is handed either the stored bytes or null
                // after an invalid id, a missing session or a failed read.
                chatViewModel.mainHandler.post(
                        new PrioritizedRunnable(
                                10, callback, decoded));
                break;
            case 1:
                ChatViewModel chat1 = this.chat;
                String nameHash = this.value;
                // Without a fresh session no request is built and only the offline toast shows;
                // publishState is not called on that path.
                if (chat1.refreshIfStale()) {
                    MlsClient client = chat1.session2;
                    Intrinsics.checkNotNull(client);

                    HttpClient httpClient = (HttpClient) ((AccountSession) client.K).client;
                    // Wraps this account's HttpClient.open(URL) as a bound function reference and
                    // passes it to AckRequest.
                    ConnectionOpener connectionOpener = new ConnectionOpener(1, httpClient, HttpClient.class,
                            "open",
                            "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0,
                            0, 12);

                    AckRequest ackrequest = new AckRequest(connectionOpener);

                    // The value callback returns is taken as the status: only
                    // ResultCode.ACKNOWLEDGED counts as success, and anything else, null included,
                    // gets the failure toast.
                    Object resultCode = this.callback.invoke(ackrequest);

                    if (resultCode == ResultCode.ACKNOWLEDGED) {
                        chat1.startSession(nameHash);
                        chat1.refreshContacts();
                        chat1.refreshGuardianStatus();
                    } else {
                        int resId = R.string.eng_no_pudo_completar_accion;
                        Object[] formatArgs = new Object[0];
                        Context context = AppContext.context;
                        ToastHelper.u(formatArgs, 0, resId, chat1);
                    }
                    chat1.publishState();
                } else {
                    Context context = AppContext.context;
                    ToastHelper.u(new Object[0], 0, offlineMessage, chat1);
                }
                break;
            case 2:
                ChatViewModel chatViewModel2 = this.chat;
                String code = this.value;
                Function1 callback2 = this.callback;
                ObjectRef resultRef = new ObjectRef();
                // Accounts whose role is "child" get the invalid-code toast and never reach the
                // network, though publishState and the final post still run.
                if (Intrinsics.areEqual(chatViewModel2.role, "child")) {
                    Context context = AppContext.context;
                    ToastHelper.u(new Object[0], 0, R.string.pl_codigo_invalido,
                            chatViewModel2);
                } else if (chatViewModel2.refreshIfStale()) {
                    MlsClient mlsClient = chatViewModel2.session2;
                    Intrinsics.checkNotNull(mlsClient);

                    HttpClient httpClient = (HttpClient) ((AccountSession) mlsClient.K).client;

                    OpenMethodRef3 openMethodRef3 = new OpenMethodRef3(
                            1,
                            httpClient,
                            HttpClient.class,
                            "open",
                            "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;",
                            0,
                            0,
                            5);
                    RequestSender apiRequester = new ApiRequester(openMethodRef3);

                    String baseUrl = chatViewModel2.baseUrl;
                    Intrinsics.checkNotNullParameter(code, "code");
                    // Whitespace is trimmed before both the local check and the request body.
                    String trimmedCode = StringsKt.trim(code).toString();

                    ApiResult apiResult;
                    // A code rejected locally becomes a NOT_FOUND failure with no request sent,
                    // and is then handled like a failure from the server.
                    if (!ApiRequester.isValidCode(trimmedCode)) {
                        apiResult = new ApiFailure(ResultCode.NOT_FOUND);
                    } else {
                        String encodedCode = ChallengeParser.quote(trimmedCode);
                        // The body is {"code":<quoted code>} plus a newline, encoded as UTF-8,
                        // with the quoting left to ChallengeParser.quote.
                        String jsonBody = ToastHelper.w("{\"code\":", encodedCode, "}\n");
                        Charset charset = Charsets.UTF_8;
                        byte[] bodyBytes = jsonBody.getBytes(charset);
                        Intrinsics.checkNotNullExpressionValue(bodyBytes, "getBytes(...)");

                        ApiResponse response = apiRequester.send(
                                32768,
                                baseUrl,
                                "POST",
                                "/v1/account/codes",
                                bodyBytes);

                        // A null response becomes the shared network failure instead of being
                        // parsed.
                        if (response == null) {
                            apiResult = ApiRequester.networkFailure();
                        } else {
                            kotlin.text.Regex byteMap = SubscriptionResponses.slugPattern;
                            apiResult = SubscriptionResponses.parseResponse(
                                    response.first,
                                    (String) response.second,
                                    (String) response.third,
                                    (String) response.fourth,
                                    (byte[]) response.fifth);
                        }
                    }

                    if (apiResult instanceof ApiSuccess) {
                        ApiSuccess success = (ApiSuccess) apiResult;
                        // Only this branch fills resultRef; on every other path it stays empty.
                        resultRef.element = success.value;
                        CodeData codeData = (CodeData) success.value;

                        // The benefit label comes from the code's type and name and fills the
                        // single format argument of pl_codigo_ok.
                        int benefitId = CodeLabels.labelResId(codeData.type, codeData.name);
                        Object[] formatArgs = new Object[0];
                        Context context = AppContext.context;
                        String benefitName = AppContext.getString(
                                benefitId, Arrays.copyOf(formatArgs, 0));

                        ToastHelper.u(new Object[]{benefitName}, 1, R.string.pl_codigo_ok,
                                chatViewModel2);
                        // The entitlement is applied before syncPlan runs.
                        chatViewModel2.applyEntitlement((CodeData) success.value);
                        chatViewModel2.syncPlan();
                    } else {
                        if (!(apiResult instanceof ApiFailure)) {
                            // ApiResult is treated as having only these two outcomes, and any
                            // other subtype throws.
                            throw new NoWhenBranchMatchedException();
                        }
                        ApiFailure failure = (ApiFailure) apiResult;
                        ResultCode resultCode = failure.code;

                        // Depends on the declaration order of ResultCode. For example, ordinal 8
                        // shows pl_codigo_vencido and ordinals 2, 4 and 5 share
                        // pl_codigo_invalido, while unlisted ordinals keep the offline message.
                        switch (resultCode.ordinal()) {
                            case 2:
                            case 4:
                            case 5:
                                offlineMessage = R.string.pl_codigo_invalido;
                                break;
                            case 7:
                                offlineMessage = R.string.pl_codigo_conflicto;
                                break;
                            case 8:
                                offlineMessage = R.string.pl_codigo_vencido;
                                break;
                            case 9:
                                offlineMessage = R.string.pl_codigo_intentos;
                                break;
                        }

                        Context context = AppContext.context;
                        ToastHelper.u(new Object[0], 0, offlineMessage, chatViewModel2);
                    }
                } else {
                    Context context = AppContext.context;
                    ToastHelper.u(new Object[0], 0, offlineMessage, chatViewModel2);
                }
                // Reached from the child, offline, success and failure paths alike, so each run
                // publishes state once and posts resultRef once.
                chatViewModel2.publishState();
                chatViewModel2.mainHandler.post(
                        new PrioritizedRunnable(15, callback2, resultRef));
                break;
        }
        return Unit.INSTANCE;
    }
}
