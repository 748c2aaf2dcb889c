/*
 * Runs one of thirty actions against a ChatViewModel, chosen by the integer op code given to the
 * constructor and carried out when invoke() is called. Most network branches follow the same path.
 * They validate the input string, call refreshIfStale() to make sure a session is usable, and wrap
 * the session's HttpClient open method in a requester. They then send one request under baseUrl,
 * map the response to a success or failure result, write the outcome into view-model fields and
 * end with publishState() so observers see the change. Other branches only change local view-model
 * state. The task keeps nothing besides the op code, view model and input, and every branch
 * returns Unit.INSTANCE, as a Kotlin Function0 returning Unit must.
 */
package app.chat.ui;

import android.os.Handler;
import android.os.SystemClock;

import com.lanledor.chat.R;

import app.api.AccountSession;
import app.api.AckRequest;
import app.api.AliasValidator;
import app.api.ApiErrorMapper;
import app.api.ApiFailure;
import app.api.ApiRequester;
import app.api.ApiResponse;
import app.api.ApiResult;
import app.api.ApiSuccess;
import app.api.HttpClient;
import app.api.HttpsRequester;
import app.api.IdValidator;
import app.api.InvitationFailure;
import app.api.InviteApiMapper;
import app.api.InviteFailure;
import app.api.InviteSuccess;
import app.api.LocalStore;
import app.api.RemoteApi;
import app.api.RequestSender;
import app.api.ResponseMapper;
import app.api.ResponseParser;
import app.api.ResultCode;
import app.api.RetrySuccess;
import app.api.SearchFailure;
import app.api.SearchFound;
import app.api.UpdateInfo;
import helpers.ToastHelper;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import app.mls.MlsClient;
import textutil.StringConcat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Runs one view-model action, chosen by {@code $opCode}, on the given input.
 */
public final class ChildActionTask implements Function0 {
    /**
     * Selects the branch in invoke(): 0 to 20 are handled inline, 21 to 28 go to the private
     * helpers, and any other value, negative ones included, falls into the default
     * invitation-creation branch.
     */
    public final int $opCode;
    /**
     * The view model whose fields each branch reads and rewrites; every branch that changes
     * visible state ends by calling its publishState().
     */
    public final ChatViewModel viewModel;
    /**
     * Its meaning depends on the op code: a child id, an alias, a pairing or recovery code, a PIN,
     * a conversation id or a message text. Each branch validates or parses it on its own.
     */
    public final String input;

    /**
     * Stores the three values as given; no branch checks the op code range here, so an unknown
     * code is only noticed as the default branch when invoke() runs.
     */
    public ChildActionTask(ChatViewModel viewModel, String input, int opCode) {
        this.$opCode = opCode;
        this.viewModel = viewModel;
        this.input = input;
    }

    /**
     * Same effect as the constructor above. Only the order of the first two parameters differs, so
     * the overload is picked by whether a String or a ChatViewModel comes first.
     */
    public ChildActionTask(String input, ChatViewModel viewModel, int opCode) {
        this.$opCode = opCode;
        this.input = input;
        this.viewModel = viewModel;
    }

    /**
     * Op 21. Asks the server to allow a device for the child whose id is the input, then reports
     * the outcome through startSession. An invalid id, a null response or any result other than
     * ApiSuccess all end in the generic failure message. Only the no-connection case shows a toast
     * and skips the request.
     */
    private final Object linkDevice() {
        ChatViewModel viewModel = this.viewModel;
        String arg = this.input;
        if (!viewModel.refreshIfStale()) {
            ToastHelper.showToast(new Object[0], 0, R.string.eng_sin_conexion, viewModel);
        } else {
            MlsClient mlsClient = viewModel.session2;
            // Kotlin's checkNotNull throws a NullPointerException if session2 is still null, so
            // this branch relies on session2 being set whenever refreshIfStale() returned true.
            Intrinsics.checkNotNull(mlsClient);
            HttpClient httpClient = (HttpClient) ((AccountSession) mlsClient.session).httpClient;
            // Wraps the HttpClient's open method as a function reference; the JVM descriptor says
            // it takes a java.net.URL and returns an HttpsURLConnection. The requester calls it to
            // open each HTTPS connection.
            ConnectionOpener getPermission = new ConnectionOpener(1, httpClient, HttpClient.class, "open",
                    "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 29);
            HttpsRequester ackRequest = new AckRequest(getPermission);
            String base = viewModel.baseUrl;
            boolean isValid;
            ApiResponse request;
            // Short-circuit order matters: an id that fails IdValidator never produces a request,
            // and a null response from request() counts as failure in the same way as a bad
            // status.
            if (IdValidator.isValid(arg)
                    && (request = ackRequest.request(8192, base, "POST",
                    ToastHelper.concat("/v1/guardian/children/", arg, "/device-link"), null)) != null) {
                // 201 is the status that counts as success here; any other status, or a body the
                // ResponseMapper rejects, gives a non-ApiSuccess result and so false.
                isValid = ResponseParser.parseResponse(201, request.status, (String) request.contentType,
                        (String) request.etag, (String) request.location, (byte[]) request.body,
                        new ResponseMapper(21)) instanceof ApiSuccess;
            } else {
                isValid = false;
            }
            String targetAlias;
            if (isValid) {
                // The success message names the child. When the child is not in the contact book,
                // or its name is null, the generic child label is used instead.
                ChatState child = viewModel.state.findChild(arg);
                String childName;
                if (child == null || (childName = child.name) == null) {
                    childName = AppContext.getString(R.string.eng_hijo_hija, Arrays.copyOf(new Object[0], 0));
                }
                targetAlias = AppContext.getString(R.string.kid_dispositivo_permitido,
                        Arrays.copyOf(new Object[]{childName}, 1));
            } else {
                targetAlias = AppContext.getString(R.string.eng_no_pudo_completar_accion,
                        Arrays.copyOf(new Object[0], 0));
            }
            // startSession receives only the final text, so success and failure differ only in
            // wording; publishState follows so the message becomes visible.
            viewModel.startSession(targetAlias);
            viewModel.publishState();
        }
        return Unit.INSTANCE;
    }

    /**
     * Op 22. Deletes the contact whose id is the input and shows a success or failure message
     * based on the boolean deleteContact returns. The contact list is reloaded before publishing,
     * so the published state reflects the deletion.
     */
    private final Object removeContact() {
        ChatViewModel viewModel = this.viewModel;
        viewModel.startSession(viewModel.deleteContact(this.input)
                ? StringResources.get(R.string.eng_contacto_eliminado)
                : StringResources.get(R.string.eng_no_pudo_completar_accion));
        viewModel.refreshContacts();
        viewModel.publishState();
        return Unit.INSTANCE;
    }

    /**
     * Op 23. Sends a contact request to the account found by the last searchAlias call, which
     * stored that account id in deviceId. The input becomes the display name saved for the new
     * contact. If deviceId or the listener alias is null, nothing happens and no message is shown.
     */
    private final Object sendContactRequest() {
        ChatViewModel viewModel = this.viewModel;
        String input = this.input;
        String deviceId = viewModel.deviceId;
        String accountId = viewModel.listener.alias;
        // normalizeName returns null for names it rejects; that case shows an error and leaves
        // deviceId and listener untouched, so the user can retry with another name.
        String targetId = Base64Codec.normalizeName(input);
        if (deviceId != null && accountId != null) {
            if (targetId == null) {
                ToastHelper.showError(new Object[0], 0, R.string.eng_escribe_nombre_valido, viewModel);
            } else if (viewModel.refreshIfStale()) {
                MlsClient mlsClient = viewModel.session2;
                Intrinsics.checkNotNull(mlsClient);
                // The search result is used up before the request goes out: deviceId is cleared
                // and listener reset whether or not sending succeeds. A second call therefore
                // finds deviceId null and does nothing.
                viewModel.deviceId = null;
                viewModel.listener = new ConnectionInfo(7, null, null);
                RequestSender requestSender = new RequestSender(new GuardianSource(1,
                        (HttpClient) ((AccountSession) mlsClient.session).httpClient, HttpClient.class, "open",
                        "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 25));
                String base = viewModel.baseUrl;
                ResultCode send;
                if (!IdValidator.isValid(deviceId)) {
                    send = ResultCode.INVALID;
                } else {
                    // The account id is placed directly into the JSON text; this line is only
                    // reached after IdValidator.isValid accepted deviceId.
                    byte[] bytes = ToastHelper.concat("{\"account_id\":\"", deviceId, "\"}\n").getBytes(Charsets.UTF_8);
                    send = requestSender.send(base, "POST", "/v1/contacts/requests", bytes);
                }
                // Only ordinal 1 records the contact locally. Ordinal 9 gets its own toast about
                // too many requests, and every other outcome, INVALID included, gets the generic
                // could-not-send toast.
                int ordinal = send.ordinal();
                if (ordinal != 1) {
                    if (ordinal != 9) {
                        ToastHelper.showToast(new Object[0], 0, R.string.eng_no_pudo_enviar_solicitud, viewModel);
                    } else {
                        ToastHelper.showToast(new Object[0], 0, R.string.eng_enviaste_muchas_solicitudes_intentalo,
                                viewModel);
                    }
                } else {
                    ChatState found = viewModel.state.findChild(deviceId);
                    // Reuses the existing child record for this account if there is one, otherwise
                    // starts a new ChatState for it, so a repeated request updates rather than
                    // duplicates the entry.
                    ChatState id = found == null ? new ChatState(deviceId, null, null, false, 1022) : found;
                    ContactBook contactBook = viewModel.state;
                    Object[] args = new Object[1];
                    args[0] = targetId;
                    viewModel.state = contactBook.putChild(
                            ChatState.copy$default(id, accountId, targetId, false, 0L, true, null, false, false, 473));
                    // Persists the changed contact book before the toast, so the pending contact
                    // survives even if later steps fail.
                    viewModel.saveState();
                    ToastHelper.showToast(args, 1, R.string.eng_solicitud_enviada_x, viewModel);
                }
                viewModel.refreshContacts();
                viewModel.publishState();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Op 24. Calls fetchKeyPackages for the input only when it is in allowedMembers; any other id
     * is ignored without a message.
     */
    private final Object dismissPending() {
        ChatViewModel viewModel = this.viewModel;
        Object contains = viewModel.allowedMembers;
        String incomingMessage = this.input;
        if (((Set) contains).contains(incomingMessage)) {
            viewModel.fetchKeyPackages(incomingMessage);
        }
        return Unit.INSTANCE;
    }

    /**
     * Op 25. Resolves an alias to an account id and stores the outcome in listener for the UI.
     * Empty or rejected input, no connection, the user's own alias, a not-found result and rate
     * limits each publish a ConnectionInfo carrying a message. A found account sets deviceId for
     * sendContactRequest.
     */
    private final Object searchAlias() {
        String raw = this.input;
        ChatViewModel viewModel = this.viewModel;
        // Example: input "  @Ana_B " is trimmed to "@Ana_B", loses one leading "@" and becomes
        // "ana_b". Locale.ROOT keeps the lowercasing independent of the device language.
        String alias = StringsKt.removePrefix(StringsKt.trim(raw).toString(), "@").toLowerCase(Locale.ROOT);
        // Cleared first so a result from an earlier search can never be sent once a new search has
        // started, even if this one fails.
        viewModel.deviceId = null;
        // Empty input skips the lookup and falls through to the shared prompt at the end of the
        // method.
        if (alias.length() != 0) {
            String error;
            if (alias.length() == 0 || AliasValidator.isValid(alias)) {
                error = null;
            } else {
                // Only whether the formatted value is null matters; any non-null result sends
                // control to the shared prompt below, which shows the resource string rather than
                // this text.
                error = StringResources.formatter.format("sh_escribe_alias_completo_su", new Object[0]);
            }
            if (error == null) {
                // This intermediate listener state is published before the lookup, which returns
                // its result directly, so observers can show it while the request is running.
                viewModel.listener = new ConnectionInfo(6, null, null);
                viewModel.publishState();
                // On a stale session the no-connection text is shown through listener instead of a
                // toast, and the method returns early, before session2 is used.
                if (!viewModel.refreshIfStale()) {
                    String string = AppContext.getString(R.string.eng_sin_conexion, Arrays.copyOf(new Object[0], 0));
                    viewModel.listener = new ConnectionInfo(3, null, string);
                    viewModel.publishState();
                    return Unit.INSTANCE;
                }
                MlsClient mlsClient = viewModel.session2;
                Intrinsics.checkNotNull(mlsClient);
                GuardianSource guardianSource = new GuardianSource(1,
                        (HttpClient) ((AccountSession) mlsClient.session).httpClient, HttpClient.class, "open",
                        "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 22);
                // lookupHandle returns either SearchFound or SearchFailure; any other subtype
                // throws NoWhenBranchMatchedException below.
                ApiResult lookupHandle = new RemoteApi(guardianSource, 2, (byte) 0).lookupHandle(viewModel.baseUrl, alias);
                ConnectionInfo info;
                if (lookupHandle instanceof SearchFound) {
                    SearchFound searchFound = (SearchFound) lookupHandle;
                    // Finding your own account is reported as a message, and deviceId stays null,
                    // so sendContactRequest cannot target the current account.
                    if (Intrinsics.areEqual(searchFound.accountId, (String) ((AccountSession) mlsClient.session).accountId)) {
                        info = new ConnectionInfo(3, null,
                                AppContext.getString(R.string.eng_ese_eres, Arrays.copyOf(new Object[0], 0)));
                    } else {
                        // Saves the found account id for sendContactRequest and puts the
                        // normalized alias in listener.
                        viewModel.deviceId = searchFound.accountId;
                        info = new ConnectionInfo(5, alias, null);
                    }
                } else {
                    if (!(lookupHandle instanceof SearchFailure)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Ordinal 5 shows the alias-not-found text, ordinal 9 the too-many-searches
                    // text, and every other failure code the generic search failure text.
                    int ordinal = ((SearchFailure) lookupHandle).code.ordinal();
                    info = new ConnectionInfo(3, null, ordinal != 5
                            ? ordinal != 9
                            ? AppContext.getString(R.string.eng_no_pudo_buscar_intentalo, Arrays.copyOf(new Object[0], 0))
                            : AppContext.getString(R.string.eng_hiciste_muchas_busquedas_hoy, Arrays.copyOf(new Object[0], 0))
                            : AppContext.getString(R.string.eng_no_encontramos_ese_alias, Arrays.copyOf(new Object[0], 0)));
                }
                viewModel.listener = info;
                viewModel.publishState();
                return Unit.INSTANCE;
            }
        }
        // Shared end for empty or rejected aliases: a prompt asking for the full alias is
        // published through listener.
        String string2 = AppContext.getString(R.string.eng_escribe_alias_completo_su, Arrays.copyOf(new Object[0], 0));
        viewModel.listener = new ConnectionInfo(3, null, string2);
        viewModel.publishState();
        return Unit.INSTANCE;
    }

    /**
     * Op 26. Creates a pairing code for the child whose id is the input and turns the returned
     * token into a link in tutorLink. Failures are reported through startSession; FORBIDDEN gets
     * the plan message.
     */
    private final Object createPairingCode() {
        ChatViewModel viewModel = this.viewModel;
        String arg = this.input;
        if (!viewModel.refreshIfStale()) {
            ToastHelper.showToast(new Object[0], 0, R.string.eng_sin_conexion, viewModel);
        } else {
            MlsClient mlsClient = viewModel.session2;
            Intrinsics.checkNotNull(mlsClient);
            HttpClient httpClient = (HttpClient) ((AccountSession) mlsClient.session).httpClient;
            OpenMethodRef2 getPermission = new OpenMethodRef2(1, httpClient, HttpClient.class, "open",
                    "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 28);
            HttpsRequester httpsRequester = new AckRequest(getPermission);
            String base = viewModel.baseUrl;
            ApiResult result;
            if (!IdValidator.isValid(arg)) {
                result = new InviteFailure(ResultCode.INVALID);
            } else {
                // A 201 response is mapped by InviteApiMapper.createMapper; a null response and an
                // invalid id both become InviteFailure(INVALID), so they share the generic
                // message.
                ApiResponse response = httpsRequester.request(256, base, "POST",
                        ToastHelper.concat("/v1/guardian/children/", arg, "/pairings"), null);
                if (response == null) {
                    result = new InviteFailure(ResultCode.INVALID);
                } else {
                    result = InviteApiMapper.map(201, response.status, (String) response.contentType,
                            (String) response.etag, (String) response.location, (byte[]) response.body,
                            InviteApiMapper.createMapper);
                }
            }
            if (result instanceof InviteSuccess) {
                String normalized = ((InviteSuccess) result).token;
                // The token is turned into a link only when it matches PairingCodes.PATTERN;
                // otherwise tutorLink becomes null. tutorLinkShown is set to true in both cases,
                // so the UI may show an empty link.
                viewModel.tutorLink = PairingCodes.PATTERN.d(normalized) ? "chatoperia://tutor/".concat(normalized) : null;
                viewModel.tutorLinkShown = true;
            } else {
                if (!(result instanceof InviteFailure)) {
                    throw new NoWhenBranchMatchedException();
                }
                String message;
                if (((InviteFailure) result).code == ResultCode.FORBIDDEN) {
                    message = AppContext.getString(R.string.eng_plan_no_incluye_supervisar_2,
                            Arrays.copyOf(new Object[0], 0));
                } else {
                    message = AppContext.getString(R.string.eng_no_pudo_crear_codigo_2, Arrays.copyOf(new Object[0], 0));
                }
                // Only failures go through startSession; success is visible only through tutorLink
                // after publishState.
                viewModel.startSession(message);
            }
            viewModel.publishState();
        }
        return Unit.INSTANCE;
    }

    /**
     * Op 27. Removes another phone from the account. It returns silently when there is no session,
     * when the id fails validation, when it equals the account's own phone, or when the connection
     * cannot be refreshed; only a completed request publishes a toast and state.
     */
    private final Object removePhone() {
        ChatViewModel viewModel = this.viewModel;
        String arg = this.input;
        MlsClient mlsClient = viewModel.session2;
        if (mlsClient != null) {
            AccountSession accountSession = (AccountSession) mlsClient.session;
            // Comparing with ownPhone keeps this action from removing the phone that runs it; that
            // check runs before any network work.
            if (IdValidator.isValid(arg) && !arg.equals((String) accountSession.ownPhone) && viewModel.refreshIfStale()) {
                MlsClient mlsClient2 = viewModel.session2;
                Intrinsics.checkNotNull(mlsClient2);
                HttpClient httpClient = (HttpClient) ((AccountSession) mlsClient2.session).httpClient;
                GuardianSource guardianSource = new GuardianSource(1, httpClient, HttpClient.class, "open",
                        "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 7);
                ResultCode deleteDevice = new RemoteApi(guardianSource, 1, (byte) 0).deleteDevice(viewModel.baseUrl, arg);
                // On ACKNOWLEDGED the id is dropped from memory and storage. Example: chatIds [a,
                // b, c] with input b gives [a, c] and batchSize 2.
                if (deleteDevice == ResultCode.ACKNOWLEDGED) {
                    Iterable iterable = viewModel.chatIds;
                    ArrayList filtered = new ArrayList<>();
                    for (Object element : iterable) {
                        if (!Intrinsics.areEqual((String) element, arg)) {
                            filtered.add(element);
                        }
                    }
                    viewModel.chatIds = filtered;
                    viewModel.batchSize = filtered.size();
                    // Storage errors are swallowed so the in-memory removal and the toast still
                    // happen even if the key-value file cannot be read or written.
                    try {
                        LocalStore localStore = viewModel.getLocalStore();
                        KeyValueFile keyValueFile = new KeyValueFile(localStore);
                        Map read = keyValueFile.load();
                        LinkedHashMap writeChanges = new LinkedHashMap<>(read);
                        // The file is rewritten only when the id was actually present, so a
                        // missing key costs no write.
                        if (writeChanges.remove(arg) != null) {
                            keyValueFile.save(writeChanges);
                        }
                    } catch (Exception e) {
                    }
                    // Resetting lastReadTime to zero means any later check that compares against
                    // it sees no previous read.
                    viewModel.lastReadTime = 0L;
                    ToastHelper.showToast(new Object[0], 0, R.string.eng_telefono_quitado_cuenta, viewModel);
                } else if (deleteDevice == ResultCode.FORBIDDEN) {
                    ToastHelper.showToast(new Object[0], 0, R.string.eng_no_puede_quitar_principal, viewModel);
                } else {
                    ToastHelper.showToast(new Object[0], 0, R.string.eng_no_pudo_quitar_telefono, viewModel);
                }
                viewModel.publishState();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Op 28. Selects the peer given as input and clears pendingKey in the same publish, so the two
     * never reach the UI out of step.
     */
    private final Object setPendingSelection() {
        String conversationId = this.input;
        ChatViewModel viewModel = this.viewModel;
        viewModel.selectedPeer = conversationId;
        viewModel.pendingKey = null;
        viewModel.publishState();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        int i2 = this.$opCode;
        // Fallback failure text for the PIN approval branch; it is replaced only when the server
        // answers QUOTA_EXCEEDED.
        String str = "PIN incorrecto.";
        // Shared locals: list holds the contact ids fetched by branch 0, and str2 holds the
        // recovery link built by branch 4, left null when the token fails its pattern.
        List list = null;
        String str2 = null;
        switch (i2) {
            // Loads the contact list of the child whose id is the input and fills aliasCache for
            // ids it has not seen, then stores the child id and list together in pendingSelection.
            case 0: {
                ChatViewModel viewModel = this.viewModel;
                String arg = this.input;
                if (!viewModel.refreshIfStale()) {
                    ToastHelper.showToast(new Object[0], 0, R.string.eng_sin_conexion, viewModel);
                } else {
                    MlsClient mlsClient = viewModel.session2;
                    Intrinsics.checkNotNull(mlsClient);
                    AccountSession accountSession = (AccountSession) mlsClient.session;
                    ConnectionOpener getPermission = new ConnectionOpener(1, (HttpClient) accountSession.httpClient,
                            HttpClient.class, "open", "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 27);
                    HttpsRequester ackRequest = new AckRequest(getPermission);
                    String baseUrl = viewModel.baseUrl;
                    ApiResult apiResult;
                    if (!IdValidator.isValid(arg)) {
                        apiResult = new ApiFailure(ResultCode.INVALID);
                    } else {
                        // GET with expected status 200; ResponseMapper(23) produces the list of
                        // contact ids inside ApiSuccess.
                        ApiResponse response = ackRequest.request(8192, baseUrl, "GET",
                                ToastHelper.concat("/v1/guardian/children/", arg, "/contacts"), null);
                        if (response == null) {
                            apiResult = new ApiFailure(ResultCode.INVALID);
                        } else {
                            apiResult = ResponseParser.parseResponse(200, response.status, (String) response.contentType,
                                    (String) response.etag, (String) response.location, (byte[]) response.body,
                                    new ResponseMapper(23));
                        }
                    }
                    ApiSuccess success = apiResult instanceof ApiSuccess ? (ApiSuccess) apiResult : null;
                    if (success != null) {
                        list = (List) success.value;
                    }
                    // A null list covers an invalid id, a null response and any failure result
                    // alike, and all show the same could-not-load toast.
                    if (list == null) {
                        ToastHelper.showToast(new Object[0], 0, R.string.eng_no_pudo_cargar_lista, viewModel);
                    } else {
                        int i8 = 0;
                        // Looks up at most 20 uncached aliases per run.
                        for (String element : (List<String>) list) {
                            // The counter grows only on cache misses, so cached ids never use up
                            // the budget. Example: 25 uncached ids means the first 20 are looked
                            // up and the last 5 wait for a later run.
                            if (!viewModel.aliasCache.containsKey(element) && i8 < 20) {
                                i8++;
                                HttpClient httpClient = (HttpClient) ((AccountSession) mlsClient.session).httpClient;
                                ConnectionOpener connectionOpener = new ConnectionOpener(1, httpClient, HttpClient.class,
                                        "open", "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 28);
                                ApiResult lookupAccount = new RemoteApi(connectionOpener, 2, (byte) 0)
                                        .lookupAccount(viewModel.baseUrl, element);
                                HashMap hashMap = viewModel.aliasCache;
                                String cached;
                                // Failed lookups also get a cache entry holding the no-alias text,
                                // so they are not retried on later runs. Successes are stored as
                                // "@" followed by the alias.
                                if (lookupAccount instanceof RetrySuccess) {
                                    cached = StringConcat.join("@", ((RetrySuccess) lookupAccount).value);
                                } else {
                                    cached = AppContext.getString(R.string.eng_contacto_sin_alias,
                                            Arrays.copyOf(new Object[0], 0));
                                }
                                hashMap.put(element, cached);
                            }
                        }
                        // The full list is stored even if some ids have no alias yet; the UI can
                        // read aliasCache for the ones that were resolved.
                        viewModel.pendingSelection = new Pair(arg, list);
                    }
                    viewModel.publishState();
                }
                return Unit.INSTANCE;
            }
            // Approves every contact in announcements with the PIN given as input, one request per
            // contact, in list order.
            case 1: {
                ChatViewModel viewModel2 = this.viewModel;
                String text3 = this.input;
                if (viewModel2.refreshIfStale()) {
                    MlsClient mlsClient3 = viewModel2.session2;
                    Intrinsics.checkNotNull(mlsClient3);
                    int approved = 0;
                    for (String contact : (List<String>) viewModel2.announcements) {
                        HttpClient httpClient2 = (HttpClient) ((AccountSession) mlsClient3.session).httpClient;
                        OpenMethodRef2 openMethodRef2 = new OpenMethodRef2(1, httpClient2, HttpClient.class, "open",
                                "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 14);
                        AckRequest ackRequest2 = new AckRequest(openMethodRef2);
                        String baseUrl2 = viewModel2.baseUrl;
                        ResultCode r15;
                        // A PIN rejected by isValidPin makes the very first contact INVALID, so
                        // the loop stops at once with the incorrect-PIN message and nothing is
                        // approved.
                        if (IdValidator.isValid(contact) && AckRequest.isValidPin(text3)) {
                            r15 = ackRequest2.post(baseUrl2, "POST", "/v1/guardian/approvals/pin",
                                    StringConcat.concat("{\"contact\":\"", contact, "\",\"pin\":\"", text3, "\"}\n"));
                        } else {
                            r15 = ResultCode.INVALID;
                        }
                        // The loop stops at the first outcome that is not ACKNOWLEDGED. Earlier
                        // approvals stay counted, so with [a, b, c] failing on b, approved is 1
                        // and c is never sent.
                        if (r15 == ResultCode.ACKNOWLEDGED) {
                            approved++;
                            continue;
                        }
                        if (r15 == ResultCode.QUOTA_EXCEEDED) {
                            str = AppContext.getString(R.string.eng_demasiados_intentos_espera_15_2,
                                    Arrays.copyOf(new Object[0], 0));
                        }
                        // The failure message is passed to startSession before the success count
                        // below, so a partial run sends both messages in that order.
                        viewModel2.startSession(str);
                        break;
                    }
                    // An empty announcements list leaves approved at 0 and shows no message, but
                    // contacts and guardian status are still refreshed.
                    if (approved > 0) {
                        String message;
                        if (approved == 1) {
                            message = AppContext.getString(R.string.eng_contacto_aprobado, Arrays.copyOf(new Object[0], 0));
                        } else {
                            // The plural text receives the count as its single format argument.
                            message = AppContext.getString(R.string.eng_contactos_aprobados_x,
                                    Arrays.copyOf(new Object[]{approved}, 1));
                        }
                        viewModel2.startSession(message);
                    }
                    viewModel2.refreshContacts();
                    viewModel2.refreshGuardianStatus();
                    viewModel2.publishState();
                } else {
                    ToastHelper.showToast(new Object[0], 0, R.string.eng_sin_conexion, viewModel2);
                }
                return Unit.INSTANCE;
            }
            // Removes a family member whose account id is the input. It runs only when the id is
            // valid and the enterprise plan is enabled; otherwise it returns without a message.
            case 2: {
                String groupId = this.input;
                ChatViewModel viewModel3 = this.viewModel;
                if (IdValidator.isValid(groupId) && viewModel3.getEnterprisePlan().isEnabled()) {
                    if (!viewModel3.refreshIfStale()) {
                        ToastHelper.showError(new Object[0], 0, R.string.eng_sin_conexion, viewModel3);
                    } else {
                        MlsClient mlsClient5 = viewModel3.session2;
                        Intrinsics.checkNotNull(mlsClient5);
                        HttpClient httpClient3 = (HttpClient) ((AccountSession) mlsClient5.session).httpClient;
                        GuardianSource guardianSource2 = new GuardianSource(1, httpClient3, HttpClient.class, "open",
                                "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 8);
                        HttpsRequester apiRequester = new ApiRequester(guardianSource2);
                        String requester = viewModel3.baseUrl;
                        ResultCode send2;
                        if (!IdValidator.isValid(groupId)) {
                            send2 = ResultCode.INVALID;
                        } else {
                            byte[] bytes = ToastHelper.concat("{\"account\":\"", groupId, "\"}\n").getBytes(Charsets.UTF_8);
                            // ApiRequester is used here instead of AckRequest, and ApiErrorMapper
                            // turns the response straight into a ResultCode with no body mapping.
                            ApiResponse response = apiRequester.request(256, requester, "POST",
                                    "/v1/account/family/members/remove", bytes);
                            if (response == null) {
                                send2 = ResultCode.INVALID;
                            } else {
                                send2 = ApiErrorMapper.map(response.status, (String) response.contentType,
                                        (String) response.etag, (String) response.location, (byte[]) response.body);
                            }
                        }
                        // NOT_FOUND is handled like ACKNOWLEDGED, so local cleanup still runs when
                        // the server has no such member.
                        if (send2 != ResultCode.ACKNOWLEDGED && send2 != ResultCode.NOT_FOUND) {
                            ToastHelper.showError(new Object[0], 0, R.string.fam131_no_pudo, viewModel3);
                        } else {
                            String familyGid = viewModel3.getFamilyGid();
                            if (familyGid != null) {
                                // Errors while removing the member from the family group are
                                // ignored so the seat list below is still updated.
                                try {
                                    viewModel3.removeMembersByLabel(familyGid, groupId);
                                } catch (Exception e2) {
                                }
                            }
                            // loadFamilySeats yields the group id, the primary flag and the seat
                            // set. The seats are saved without this account only when a group id
                            // exists, keeping the primary flag as loaded.
                            Triple loadFamilySeats = viewModel3.loadFamilySeats();
                            String gid = (String) loadFamilySeats.getFirst();
                            boolean isPrimary = (Boolean) loadFamilySeats.getSecond();
                            Set seats = (Set) loadFamilySeats.getThird();
                            if (gid != null) {
                                viewModel3.saveFamilySeats(gid, isPrimary, SetsKt.minus(seats, groupId));
                            }
                            ToastHelper.showError(new Object[0], 0, R.string.fam131_quitado_ok, viewModel3);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Joins a child through a pairing code typed as input. Parsing happens before the
            // connection check, so a bad code gets its own toast even when offline.
            case 3: {
                String msg = this.input;
                ChatViewModel viewModel4 = this.viewModel;
                String parsed = PairingCodes.parse(msg);
                if (parsed == null) {
                    ToastHelper.showToast(new Object[0], 0, R.string.eng_ese_codigo_no_valido, viewModel4);
                } else if (!viewModel4.refreshIfStale()) {
                    ToastHelper.showToast(new Object[0], 0, R.string.eng_sin_conexion, viewModel4);
                } else {
                    MlsClient mlsClient6 = viewModel4.session2;
                    Intrinsics.checkNotNull(mlsClient6);
                    HttpClient httpClient4 = (HttpClient) ((AccountSession) mlsClient6.session).httpClient;
                    ConnectionOpener connectionOpener3 = new ConnectionOpener(1, httpClient4, HttpClient.class, "open",
                            "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 16);
                    HttpsRequester ackRequest3 = new AckRequest(connectionOpener3);
                    String string2 = viewModel4.baseUrl;
                    ApiResult apiResult2;
                    if (!IdValidator.isValid(parsed)) {
                        apiResult2 = new ApiFailure(ResultCode.INVALID);
                    } else {
                        ApiResponse response = ackRequest3.request(8192, string2, "POST",
                                ToastHelper.concat("/v1/guardian/pairings/", parsed, "/join"), null);
                        if (response == null) {
                            apiResult2 = new ApiFailure(ResultCode.INVALID);
                        } else {
                            // Expects 200; ResponseMapper(20) decides whether the body counts as
                            // ApiSuccess.
                            apiResult2 = ResponseParser.parseResponse(200, response.status, (String) response.contentType,
                                    (String) response.etag, (String) response.location, (byte[]) response.body,
                                    new ResponseMapper(20));
                        }
                    }
                    if (apiResult2 instanceof ApiSuccess) {
                        // On success contacts and guardian status are both refreshed, since
                        // joining changes who this account supervises.
                        viewModel4.startSession(AppContext.getString(R.string.eng_listo_ahora_tambien_supervisas,
                                Arrays.copyOf(new Object[0], 0)));
                        viewModel4.refreshContacts();
                        viewModel4.refreshGuardianStatus();
                    } else {
                        if (!(apiResult2 instanceof ApiFailure)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        ResultCode it3 = ((ApiFailure) apiResult2).code;
                        String message;
                        // FORBIDDEN always gives the plan message; every other code is mapped in
                        // two steps, first to a SeatFailure and then to a message.
                        if (it3 == ResultCode.FORBIDDEN) {
                            message = AppContext.getString(R.string.eng_plan_no_incluye_supervisar_2,
                                    Arrays.copyOf(new Object[0], 0));
                        } else {
                            SeatFailure mapped;
                            // First step: failure ordinals 5 and 8 both become GONE, and 10 and 11
                            // both become OFFLINE; any unlisted ordinal becomes OTHER.
                            switch (it3.ordinal()) {
                                case 4:
                                    mapped = SeatFailure.NO_SEAT;
                                    break;
                                case 5:
                                case 8:
                                    mapped = SeatFailure.GONE;
                                    break;
                                case 7:
                                    mapped = SeatFailure.THIS_ACCOUNT;
                                    break;
                                case 9:
                                    mapped = SeatFailure.TOO_MANY;
                                    break;
                                case 10:
                                case 11:
                                    mapped = SeatFailure.OFFLINE;
                                    break;
                                default:
                                    mapped = SeatFailure.OTHER;
                                    break;
                            }
                            // Second step works on SeatFailure ordinals, so reordering that enum's
                            // constants changes which message each failure shows; an ordinal above
                            // 5 throws NoWhenBranchMatchedException.
                            int ordinal2 = mapped.ordinal();
                            int i7;
                            if (ordinal2 == 0) {
                                i7 = R.string.eng_codigo_caduco_ya_uso;
                            } else if (ordinal2 == 1) {
                                i7 = R.string.eng_kid_cuenta_no_vinculable;
                            } else if (ordinal2 != 2) {
                                if (ordinal2 != 3) {
                                    if (ordinal2 != 4) {
                                        if (ordinal2 != 5) {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        i7 = R.string.eng_kid_no_vinculo;
                                    } else {
                                        i7 = R.string.eng_kid_sin_servidor;
                                    }
                                } else {
                                    i7 = R.string.pl_codigo_intentos;
                                }
                            } else {
                                i7 = R.string.eng_kid_sin_cupo;
                            }
                            message = AppContext.getString(i7, Arrays.copyOf(new Object[0], 0));
                        }
                        viewModel4.startSession(message);
                    }
                    viewModel4.publishState();
                }
                return Unit.INSTANCE;
            }
            // Asks the server for a recovery token from the code given as input and stores a
            // recovery link in groupName.
            case 4: {
                String code = this.input;
                ChatViewModel viewModel5 = this.viewModel;
                String normalized = ApiResult.normalizeCode(code);
                // The not-usable message is the default for every failure below except
                // QUOTA_EXCEEDED.
                int notUsable = R.string.rec_no_sirve;
                if (normalized == null) {
                    ToastHelper.showError(new Object[0], 0, R.string.rec_no_sirve, viewModel5);
                } else if (!viewModel5.refreshIfStale()) {
                    ToastHelper.showError(new Object[0], 0, R.string.eng_sin_conexion, viewModel5);
                } else {
                    MlsClient mlsClient7 = viewModel5.session2;
                    Intrinsics.checkNotNull(mlsClient7);
                    HttpClient httpClient5 = (HttpClient) ((AccountSession) mlsClient7.session).httpClient;
                    ReflectiveCallAlt reflectiveCallAlt = new ReflectiveCallAlt(1, httpClient5, HttpClient.class, "open",
                            "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 1);
                    HttpsRequester ackRequest4 = new AckRequest(reflectiveCallAlt);
                    String string4 = viewModel5.baseUrl;
                    // The code is normalized again here and checked again for null, so the request
                    // body always carries the normalized form.
                    String raw = ApiResult.normalizeCode(code);
                    ApiResult apiResult3;
                    if (raw == null) {
                        apiResult3 = new ApiFailure(ResultCode.INVALID);
                    } else {
                        byte[] bytes = ToastHelper.concat("{\"code\":\"", raw, "\"}\n").getBytes(Charsets.UTF_8);
                        ApiResponse r152 = ackRequest4.request(8192, string4, "POST", "/v1/guardian/recoveries", bytes);
                        if (r152 == null) {
                            apiResult3 = new ApiFailure(ResultCode.INVALID);
                        } else {
                            // A 201 status is success; ResponseMapper(19) yields the token string
                            // as the ApiSuccess value.
                            apiResult3 = ResponseParser.parseResponse(201, r152.status, (String) r152.contentType,
                                    (String) r152.etag, (String) r152.location, (byte[]) r152.body,
                                    new ResponseMapper(19));
                        }
                    }
                    if (apiResult3 instanceof ApiSuccess) {
                        String recoveryToken = (String) ((ApiSuccess) apiResult3).value;
                        // A token that fails RecoveryCodes.PATTERN leaves str2 null, so groupName
                        // is cleared rather than set to a bad link, and no message is shown.
                        if (RecoveryCodes.PATTERN.d(recoveryToken)) {
                            str2 = "chatoperia://recover/".concat(recoveryToken);
                        }
                        viewModel5.groupName = str2;
                    } else {
                        if (!(apiResult3 instanceof ApiFailure)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // QUOTA_EXCEEDED maps to the attempts message; every other failure shows
                        // the not-usable message.
                        int i82 = ((ApiFailure) apiResult3).code == ResultCode.QUOTA_EXCEEDED
                                ? R.string.pl_codigo_intentos : notUsable;
                        ToastHelper.showToast(new Object[0], 0, i82, viewModel5);
                    }
                    viewModel5.publishState();
                }
                return Unit.INSTANCE;
            }
            // Queues a ContactRemoval through sendChange for a valid id; invalid input is ignored
            // without a message.
            case 5: {
                String text4 = this.input;
                ChatViewModel viewModel6 = this.viewModel;
                if (IdValidator.isValid(text4)) {
                    viewModel6.sendChange(new ContactRemoval(text4));
                }
                return Unit.INSTANCE;
            }
            // Drops any entry for this id from sessionsByAccount first, then downloads the photo
            // only if the current GroupEntry still lists it. Otherwise a file-gone toast is shown;
            // state is published in both cases.
            case 6: {
                String text5 = this.input;
                ChatViewModel viewModel7 = this.viewModel;
                if (IdValidator.isValid(text5)) {
                    viewModel7.sessionsByAccount.remove(text5);
                    GroupEntry groupEntry = viewModel7.session;
                    if ((groupEntry != null ? groupEntry.find(text5) : null) == null) {
                        ToastHelper.showToast(new Object[0], 0, R.string.eng_este_archivo_ya_no, viewModel7);
                    } else {
                        viewModel7.downloadPhoto(text5);
                    }
                    viewModel7.publishState();
                }
                return Unit.INSTANCE;
            }
            // Input must look like "g:" followed by an id; for example "g:abc" is checked and
            // looked up as "abc". The prefix match is case-sensitive.
            case 7: {
                String text6 = this.input;
                ChatViewModel viewModel8 = this.viewModel;
                if (StringsKt.startsWith(text6, "g:", false) && Base64Codec.isValidId(StringsKt.removePrefix(text6, "g:"))) {
                    MemberRecord contact2 = viewModel8.state.findMember(StringsKt.removePrefix(text6, "g:"));
                    // Leaving happens only for a known member record; an unknown id does nothing
                    // and shows no toast.
                    if (contact2 != null) {
                        viewModel8.removeConversation(contact2, true);
                        ToastHelper.showError(new Object[0], 0, R.string.eng_saliste_grupo, viewModel8);
                    }
                }
                return Unit.INSTANCE;
            }
            // Accepts a link code only on the WELCOME or LINK screen and only while no
            // guardianState exists. A valid token moves the screen to LINK and places the token in
            // editState; an invalid one is ignored.
            case 8: {
                ChatViewModel viewModel9 = this.viewModel;
                String arg2 = this.input;
                ChatScreen phase = viewModel9.phase;
                if ((phase == ChatScreen.WELCOME || phase == ChatScreen.LINK) && viewModel9.guardianState == null) {
                    String token = LinkCodeUtils.parse(arg2);
                    if (token != null) {
                        viewModel9.phase = ChatScreen.LINK;
                        viewModel9.editState = new ChatState2(31, null, null, null, token);
                        viewModel9.publishState();
                    }
                }
                return Unit.INSTANCE;
            }
            // Shows the input text through startSession and publishes; no validation is done.
            case 9:
                this.viewModel.startSession(this.input);
                this.viewModel.publishState();
                return Unit.INSTANCE;
            // Fetches an invitation preview for the hash parsed from the input. Every failure is
            // silent; only RetrySuccess leads to further work.
            case 10: {
                String arg3 = this.input;
                ChatViewModel viewModel10 = this.viewModel;
                String parseHash = HashUtils.parseHash(arg3);
                if (parseHash != null && viewModel10.refreshIfStale()) {
                    MlsClient mlsClient8 = viewModel10.session2;
                    Intrinsics.checkNotNull(mlsClient8);
                    HttpClient httpClient6 = (HttpClient) ((AccountSession) mlsClient8.session).httpClient;
                    ConnectionOpener connectionOpener2 = new ConnectionOpener(1, httpClient6, HttpClient.class, "open",
                            "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 23);
                    HttpsRequester api = new RemoteApi(connectionOpener2, 4, (byte) 0);
                    String string5 = viewModel10.baseUrl;
                    ApiResult apiResult4;
                    if (!IdValidator.isValid(parseHash)) {
                        apiResult4 = new InvitationFailure(ResultCode.INVALID);
                    } else {
                        // GET with the hash as the last path segment; ApiResult.fromResponse maps
                        // the raw response without an expected status argument.
                        ApiResponse response = api.request(256, string5, "GET", "/v1/invitations/".concat(parseHash), null);
                        if (response == null) {
                            apiResult4 = new InvitationFailure(ResultCode.INVALID);
                        } else {
                            apiResult4 = ApiResult.fromResponse(response.status, (String) response.contentType,
                                    (String) response.etag, (String) response.location, (byte[]) response.body);
                        }
                    }
                    if (apiResult4 instanceof RetrySuccess) {
                        Handler mainHandler = viewModel10.mainHandler;
                        // Posting to mainHandler runs InvitePreviewAction on that handler's thread
                        // instead of the thread executing this task; the original input text is
                        // passed along with the result.
                        mainHandler.post(new InvitePreviewAction(viewModel10, arg3, (RetrySuccess) apiResult4, 0));
                    }
                }
                return Unit.INSTANCE;
            }
            // Links this phone using a code typed as input. It runs only while guardianState is
            // null; an invalid code, missing storage and an already-linked phone each publish
            // their own state and stop.
            case 11: {
                ChatViewModel viewModel11 = this.viewModel;
                String arg4 = this.input;
                if (viewModel11.guardianState == null) {
                    String token2 = LinkCodeUtils.parse(arg4);
                    if (token2 == null) {
                        viewModel11.editState = new ChatState2(47, null, null,
                                AppContext.getString(R.string.eng_ese_codigo_no_valido, Arrays.copyOf(new Object[0], 0)),
                                null);
                        viewModel11.publishState();
                    } else {
                        AccountSession session2 = viewModel11.openStorage();
                        if (session2 == null) {
                            // openStorage returning null sends the screen to BROKEN instead of
                            // showing an error in editState.
                            viewModel11.phase = ChatScreen.BROKEN;
                            viewModel11.publishState();
                        } else {
                            // Linking only proceeds when no token is stored yet; a failed read counts as "already linked".
                            boolean noExistingToken = false;
                            try {
                                if (session2.getToken() == null) {
                                    noExistingToken = true;
                                }
                            } catch (Exception e_2) {
                            }
                            if (!noExistingToken) {
                                viewModel11.editState = new ChatState2(47, null, null,
                                        AppContext.getString(R.string.eng_este_telefono_ya_tiene,
                                                Arrays.copyOf(new Object[0], 0)), null);
                                viewModel11.publishState();
                            } else {
                                l1.v1_2 keyStore = l1.v1_2.B(b0.i_2.B(32));
                                byte[] encoded = keyStore.y();
                                r8.v signer = new r8.v(encoded);
                                // Arrays.copyOf gives new arrays, so the AccountSession holds its
                                // own copies; the first copy also sets the length to exactly 32
                                // bytes, padding with zeros or cutting as needed.
                                byte[] copyOf = Arrays.copyOf((byte[]) keyStore.K, 32);
                                byte[] copyOf2 = Arrays.copyOf(copyOf, copyOf.length);
                                byte[] privateKey = keyStore.y();
                                byte[] copyOf3 = Arrays.copyOf(privateKey, privateKey.length);
                                AccountSession creds = new AccountSession(signer, copyOf2, copyOf3);
                                // elapsedRealtime counts from boot and does not jump when the wall
                                // clock is changed, so the stored start time stays comparable
                                // later.
                                long now = SystemClock.elapsedRealtime();
                                ConnectionState state2 = new ConnectionState(token2, creds, now);
                                // guardianState is set before connecting, so a second call of this
                                // branch returns at once through the null check at its top.
                                viewModel11.guardianState = state2;
                                viewModel11.editState = new ChatState2(46, null, null,
                                        AppContext.getString(R.string.eng_conectando, Arrays.copyOf(new Object[0], 0)),
                                        null);
                                // The connecting message is published before connect(state2, true)
                                // is called, so observers see it before that call starts.
                                viewModel11.publishState();
                                viewModel11.connect(state2, true);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Downloads the photo for the given id directly, without the checks done by branch 6.
            case 12:
                this.viewModel.downloadPhoto(this.input);
                return Unit.INSTANCE;
            // Redeems an invitation whose hash is parsed from the input. Success adds the inviting
            // account as a child contact if needed and fetches its key packages; failures show an
            // expired or generic message.
            case 13: {
                String arg5 = this.input;
                ChatViewModel viewModel12 = this.viewModel;
                String tokenHex = HashUtils.parseHash(arg5);
                if (tokenHex == null) {
                    ToastHelper.showToast(new Object[0], 0, R.string.eng_esa_invitacion_no_valida, viewModel12);
                } else if (!viewModel12.refreshIfStale()) {
                    ToastHelper.showToast(new Object[0], 0, R.string.eng_sin_conexion, viewModel12);
                } else {
                    MlsClient mlsClient9 = viewModel12.session2;
                    Intrinsics.checkNotNull(mlsClient9);
                    AccountSession accountSession2 = (AccountSession) mlsClient9.session;
                    OpenMethodRef3 getPermission3 = new OpenMethodRef3(1, (HttpClient) accountSession2.httpClient,
                            HttpClient.class, "open", "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 4);
                    HttpsRequester httpsRequester2 = new RemoteApi(getPermission3, 4, (byte) 0);
                    String base = viewModel12.baseUrl;
                    ApiResult result2;
                    if (!IdValidator.isValid(tokenHex)) {
                        result2 = new InviteFailure(ResultCode.INVALID);
                    } else {
                        ApiResponse response = httpsRequester2.request(256, base, "POST",
                                ToastHelper.concat("/v1/invitations/", tokenHex, "/redeem"), null);
                        if (response == null) {
                            result2 = new InviteFailure(ResultCode.INVALID);
                        } else {
                            // Expects 200 and uses redeemMapper, whose token is the inviting
                            // account's id.
                            result2 = InviteApiMapper.map(200, response.status, (String) response.contentType,
                                    (String) response.etag, (String) response.location, (byte[]) response.body,
                                    InviteApiMapper.redeemMapper);
                        }
                    }
                    if (result2 instanceof InviteSuccess) {
                        InviteSuccess inviteSuccess = (InviteSuccess) result2;
                        // Redeeming an invitation made by this same account only shows a toast; no
                        // contact is added and nothing is published.
                        if (Intrinsics.areEqual(inviteSuccess.token, (String) ((AccountSession) mlsClient9.session).accountId)) {
                            ToastHelper.showToast(new Object[0], 0, R.string.eng_esa_invitacion_tuya, viewModel12);
                        } else {
                            // The contact is added only when missing, so redeeming twice does not
                            // duplicate it; saveState runs only after an add.
                            if (viewModel12.state.findChild(inviteSuccess.token) == null) {
                                ContactBook state3 = viewModel12.state;
                                String child_id = inviteSuccess.token;
                                viewModel12.state = state3.putChild(new ChatState(child_id, null, null, false, 1022));
                                viewModel12.saveState();
                            }
                            String message;
                            // The message depends on role: the "child" role gets the
                            // request-sent-to-parent text, every other role the
                            // invitation-accepted text.
                            if (Intrinsics.areEqual(viewModel12.role, "child")) {
                                message = AppContext.getString(R.string.eng_enviamos_solicitud_madre_padre,
                                        Arrays.copyOf(new Object[0], 0));
                            } else {
                                message = AppContext.getString(R.string.eng_invitacion_aceptada_ya_son,
                                        Arrays.copyOf(new Object[0], 0));
                            }
                            // Contacts are refreshed both before and after fetchKeyPackages, so
                            // the list is reloaded again once key packages for the new contact
                            // have been requested.
                            viewModel12.startSession(message);
                            viewModel12.refreshContacts();
                            viewModel12.fetchKeyPackages(inviteSuccess.token);
                            viewModel12.refreshContacts();
                            viewModel12.publishState();
                        }
                    } else {
                        if (!(result2 instanceof InviteFailure)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        String message;
                        // NOT_FOUND gets the expired-or-used text; every other failure code shares
                        // the generic could-not-use text.
                        if (((InviteFailure) result2).code == ResultCode.NOT_FOUND) {
                            message = AppContext.getString(R.string.eng_invitacion_caduco_ya_uso,
                                    Arrays.copyOf(new Object[0], 0));
                        } else {
                            message = AppContext.getString(R.string.eng_no_pudo_usar_invitacion,
                                    Arrays.copyOf(new Object[0], 0));
                        }
                        viewModel12.startSession(message);
                        viewModel12.refreshContacts();
                        viewModel12.publishState();
                    }
                }
                return Unit.INSTANCE;
            }
            // Same as branch 9: passes the input to startSession and publishes.
            case 14:
                this.viewModel.startSession(this.input);
                this.viewModel.publishState();
                return Unit.INSTANCE;
            // Fetches MLS key packages only when the input is the active chat, so a request for a
            // chat that is no longer open is dropped.
            case 15: {
                ChatViewModel viewModel13 = this.viewModel;
                String safeConversationId = this.input;
                if (Intrinsics.areEqual(viewModel13.activeChat, safeConversationId)) {
                    // Logger2.clock is read before and after the call; the log line is written in
                    // finally, so the duration is logged even if fetchKeyPackages throws, while
                    // publishState then does not run.
                    long t03 = ((Number) Logger2.clock.invoke()).longValue();
                    try {
                        viewModel13.fetchKeyPackages(safeConversationId);
                    } finally {
                        Logger2.logDuration(((Number) Logger2.clock.invoke()).longValue() - t03, "chat: claves MLS listas");
                    }
                    viewModel13.publishState();
                }
                return Unit.INSTANCE;
            }
            // Renames this account for every role except "child"; the child role returns without a
            // message.
            case 16: {
                ChatViewModel viewModel14 = this.viewModel;
                String conversationId2 = this.input;
                if (!Intrinsics.areEqual(viewModel14.role, "child")) {
                    String cleanedName = Base64Codec.normalizeName(conversationId2);
                    if (cleanedName == null) {
                        ToastHelper.showToast(new Object[0], 0, R.string.eng_escribe_nombre_valido, viewModel14);
                    } else {
                        // copy$default replaces only the name; the mask argument keeps the other
                        // fields of the contact book as they are.
                        viewModel14.state = ContactBook.copy$default(viewModel14.state, cleanedName, null, null, null, 14);
                        viewModel14.saveState();
                        // After saving, each child is sent a chat update one by one, so every
                        // child hears about the new name.
                        for (ChatState child : (List<ChatState>) viewModel14.state.children) {
                            viewModel14.sendChatUpdate(child.id, false);
                        }
                        ToastHelper.showError(new Object[0], 0, R.string.eng_nombre_actualizado, viewModel14);
                    }
                }
                return Unit.INSTANCE;
            }
            // Approves an app update with the PIN given as input, for the version held in
            // ageLimit; with no ageLimit it does nothing.
            case 17: {
                ChatViewModel viewModel15 = this.viewModel;
                String pin = this.input;
                UpdateInfo updateInfo = viewModel15.ageLimit;
                if (updateInfo != null) {
                    if (!viewModel15.refreshIfStale()) {
                        ToastHelper.showToast(new Object[0], 0, R.string.eng_sin_conexion, viewModel15);
                    } else {
                        MlsClient mlsClient10 = viewModel15.session2;
                        Intrinsics.checkNotNull(mlsClient10);
                        HttpClient httpClient7 = (HttpClient) ((AccountSession) mlsClient10.session).httpClient;
                        OpenMethodRef2 openMethodRef23 = new OpenMethodRef2(1, httpClient7, HttpClient.class, "open",
                                "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 13);
                        AckRequest ackRequest5 = new AckRequest(openMethodRef23);
                        String string6 = viewModel15.baseUrl;
                        int versionCode = updateInfo.versionCode;
                        // The version code must be from 1 to 999,999,999 and the PIN must pass
                        // isValidPin. Otherwise the result is INVALID, which shows the
                        // incorrect-PIN text; for example versionCode 0 fails even with the right
                        // PIN.
                        int ordinal = (1 <= versionCode && versionCode < 1000000000 && AckRequest.isValidPin(pin)
                                ? ackRequest5.post(string6, "POST", "/v1/guardian/updates/pin",
                                "{\"version_code\":" + versionCode + ",\"pin\":\"" + pin + "\"}\n")
                                : ResultCode.INVALID).ordinal();
                        // Ordinal 1 is the only outcome that shows the correct-PIN message and
                        // refreshes guardian status; ordinal 9 shows a wait toast instead of the
                        // PIN text.
                        if (ordinal != 1) {
                            if (ordinal != 9) {
                                viewModel15.startSession("PIN incorrecto.");
                            } else {
                                ToastHelper.showToast(new Object[0], 0, R.string.eng_demasiados_intentos_espera_15,
                                        viewModel15);
                            }
                        } else {
                            viewModel15.startSession(AppContext.getString(R.string.eng_pin_correcto_ya_puedes,
                                    Arrays.copyOf(new Object[0], 0)));
                            viewModel15.refreshGuardianStatus();
                        }
                        viewModel15.publishState();
                    }
                }
                return Unit.INSTANCE;
            }
            // Stores the input as pendingKey and publishes; no validation is done.
            case 18: {
                ChatViewModel viewModel16 = this.viewModel;
                viewModel16.pendingKey = this.input;
                viewModel16.publishState();
                return Unit.INSTANCE;
            }
            // Accepts a guardian transfer code parsed from the input. Parse and connection
            // failures use showError rather than showToast.
            case 19: {
                String msg2 = this.input;
                ChatViewModel viewModel17 = this.viewModel;
                String parsed2 = TransferCodes.parse(msg2);
                if (parsed2 == null) {
                    ToastHelper.showError(new Object[0], 0, R.string.eng_ese_codigo_no_valido, viewModel17);
                } else if (!viewModel17.refreshIfStale()) {
                    ToastHelper.showError(new Object[0], 0, R.string.eng_sin_conexion, viewModel17);
                } else {
                    MlsClient mlsClient11 = viewModel17.session2;
                    Intrinsics.checkNotNull(mlsClient11);
                    HttpClient httpClient8 = (HttpClient) ((AccountSession) mlsClient11.session).httpClient;
                    OpenMethodRef2 openMethodRef24 = new OpenMethodRef2(1, httpClient8, HttpClient.class, "open",
                            "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 3);
                    HttpsRequester ackRequest6 = new AckRequest(openMethodRef24);
                    String string7 = viewModel17.baseUrl;
                    ApiResult r155;
                    if (!IdValidator.isValid(parsed2)) {
                        r155 = new ApiFailure(ResultCode.INVALID);
                    } else {
                        ApiResponse response = ackRequest6.request(8192, string7, "POST",
                                ToastHelper.concat("/v1/guardian/transfers/", parsed2, "/accept"), null);
                        if (response == null) {
                            r155 = new ApiFailure(ResultCode.INVALID);
                        } else {
                            // Expects 200 with ResponseMapper(20), the same mapper used for
                            // joining a pairing code.
                            r155 = ResponseParser.parseResponse(200, response.status, (String) response.contentType,
                                    (String) response.etag, (String) response.location, (byte[]) response.body,
                                    new ResponseMapper(20));
                        }
                    }
                    if (r155 instanceof ApiSuccess) {
                        viewModel17.startSession(AppContext.getString(R.string.kids131_recibido,
                                Arrays.copyOf(new Object[0], 0)));
                        viewModel17.refreshContacts();
                        viewModel17.refreshGuardianStatus();
                    } else {
                        if (!(r155 instanceof ApiFailure)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // FORBIDDEN gives the no-room message; every other failure gives the
                        // not-valid message.
                        int messageId = ((ApiFailure) r155).code == ResultCode.FORBIDDEN
                                ? R.string.kids131_sin_lugar : R.string.kids131_no_valido;
                        ToastHelper.showToast(new Object[0], 0, messageId, viewModel17);
                    }
                    viewModel17.publishState();
                }
                return Unit.INSTANCE;
            }
            // Redeems a recovery code parsed from the input and adds the returned value to the set
            // of confirmed guardians.
            case 20: {
                String input22 = this.input;
                ChatViewModel viewModel18 = this.viewModel;
                String str8 = RecoveryCodes.parse(input22);
                if (str8 == null) {
                    ToastHelper.showError(new Object[0], 0, R.string.eng_ese_codigo_no_valido, viewModel18);
                } else if (!viewModel18.refreshIfStale()) {
                    ToastHelper.showError(new Object[0], 0, R.string.eng_sin_conexion, viewModel18);
                } else {
                    MlsClient mlsClient12 = viewModel18.session2;
                    Intrinsics.checkNotNull(mlsClient12);
                    HttpClient httpClient9 = (HttpClient) ((AccountSession) mlsClient12.session).httpClient;
                    OpenMethodRef3 openMethodRef32 = new OpenMethodRef3(1, httpClient9, HttpClient.class, "open",
                            "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 6);
                    HttpsRequester ackRequest7 = new AckRequest(openMethodRef32);
                    String string8 = viewModel18.baseUrl;
                    ApiResult r156;
                    if (!IdValidator.isValid(str8)) {
                        r156 = new ApiFailure(ResultCode.INVALID);
                    } else {
                        ApiResponse response = ackRequest7.request(8192, string8, "POST",
                                ToastHelper.concat("/v1/guardian/recoveries/", str8, "/redeem"), null);
                        if (response == null) {
                            r156 = new ApiFailure(ResultCode.INVALID);
                        } else {
                            r156 = ResponseParser.parseResponse(200, response.status, (String) response.contentType,
                                    (String) response.etag, (String) response.location, (byte[]) response.body,
                                    new ResponseMapper(22));
                        }
                    }
                    if (r156 instanceof ApiSuccess) {
                        // A null stored set is treated as empty, so the first redeem saves a
                        // one-item set instead of failing.
                        Set currentGuardians = viewModel18.getConfirmedGuardians();
                        viewModel18.saveConfirmedGuardians(SetsKt.plus(
                                currentGuardians == null ? EmptySet.INSTANCE : currentGuardians,
                                ((ApiSuccess) r156).value));
                        viewModel18.startSession(AppContext.getString(R.string.rec_listo_nino,
                                Arrays.copyOf(new Object[0], 0)));
                        viewModel18.refreshContacts();
                        viewModel18.refreshGuardianStatus();
                    } else {
                        if (!(r156 instanceof ApiFailure)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // Every failure code shows the same expired-or-used toast.
                        ToastHelper.showToast(new Object[0], 0, R.string.eng_codigo_caduco_ya_uso, viewModel18);
                    }
                    viewModel18.publishState();
                }
                return Unit.INSTANCE;
            }
            case 21:
                return linkDevice();
            case 22:
                return removeContact();
            case 23:
                return sendContactRequest();
            case 24:
                return dismissPending();
            case 25:
                return searchAlias();
            case 26:
                return createPairingCode();
            case 27:
                return removePhone();
            case 28:
                return setPendingSelection();
            // Creates an invitation link for a child whose id is in allIds and stores it together
            // with the child id in pendingSelectionInvite. Ids not in allIds are ignored.
            default: {
                ChatViewModel viewModel19 = this.viewModel;
                String safeConversationId2 = this.input;
                if (viewModel19.allIds.contains(safeConversationId2)) {
                    if (!viewModel19.refreshIfStale()) {
                        ToastHelper.showToast(new Object[0], 0, R.string.eng_sin_conexion, viewModel19);
                    } else {
                        MlsClient mlsClient13 = viewModel19.session2;
                        Intrinsics.checkNotNull(mlsClient13);
                        HttpClient httpClient10 = (HttpClient) ((AccountSession) mlsClient13.session).httpClient;
                        OpenMethodRef2 openMethodRef25 = new OpenMethodRef2(1, httpClient10, HttpClient.class, "open",
                                "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 27);
                        HttpsRequester r159 = new AckRequest(openMethodRef25);
                        String string9 = viewModel19.baseUrl;
                        ApiResult r157;
                        if (!IdValidator.isValid(safeConversationId2)) {
                            r157 = new InviteFailure(ResultCode.INVALID);
                        } else {
                            // POST with expected status 201 through createMapper, the same mapping
                            // used for pairing codes.
                            ApiResponse response = r159.request(256, string9, "POST",
                                    ToastHelper.concat("/v1/guardian/children/", safeConversationId2, "/invitations"), null);
                            if (response == null) {
                                r157 = new InviteFailure(ResultCode.INVALID);
                            } else {
                                r157 = InviteApiMapper.map(201, response.status, (String) response.contentType,
                                        (String) response.etag, (String) response.location, (byte[]) response.body,
                                        InviteApiMapper.createMapper);
                            }
                        }
                        if (r157 instanceof InviteSuccess) {
                            String hashRecoverDevice = ((InviteSuccess) r157).token;
                            String localLink;
                            // A token that fails HashUtils.codec leaves pendingSelectionInvite
                            // null and shows no message, unlike a request failure, which shows a
                            // toast.
                            if (HashUtils.codec.d(hashRecoverDevice)) {
                                localLink = "chatoperia://invite/".concat(hashRecoverDevice);
                            } else {
                                localLink = null;
                            }
                            viewModel19.pendingSelectionInvite = localLink != null
                                    ? new Pair(safeConversationId2, localLink) : null;
                        } else {
                            if (!(r157 instanceof InviteFailure)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            ToastHelper.showToast(new Object[0], 0, R.string.eng_no_pudo_crear_invitacion, viewModel19);
                        }
                        viewModel19.publishState();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
