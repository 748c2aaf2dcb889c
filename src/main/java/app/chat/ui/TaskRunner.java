/*
 * Packs a kind number and two untyped arguments into one zero-argument task whose invoke runs the
 * branch that kind selects. Most branches read a ChatViewModel from secondary. The heavier
 * branches do network, store or encryption work, then either post their results to
 * viewModel.mainHandler or update the view model and call publishState. Other branches write a
 * state holder, start an activity, copy to the clipboard, or return a Triple of file bytes, file
 * name and MIME type. Each kind must be paired with the argument types its branch casts to, or
 * invoke fails with ClassCastException.
 */
package app.chat.ui;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.PersistableBundle;
import android.os.PowerManager;
import android.os.SystemClock;

import com.lanledor.chat.R;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import app.api.AccountSession;
import app.api.AckRequest;
import app.api.ActivationDecoder;
import app.api.ActivationResponseParser;
import app.api.ActivationResult;
import app.api.ApiErrorMapper;
import app.api.ApiFailure;
import app.api.ApiRequester;
import app.api.ApiResult;
import app.api.ApiSuccess;
import app.api.AttachmentKind;
import app.api.ChatEntry;
import app.api.CodeData;
import app.api.Document;
import app.api.ExternalLink;
import app.api.GroupMember;
import app.api.HttpClient;
import app.api.IdValidator;
import app.api.LocalStore;
import app.api.OfferFields;
import app.api.Catalog;
import app.api.PlansClient;
import app.api.RawResponse;
import app.api.RequestOutcome;
import app.api.ResponseParser;
import app.api.ResultCode;
import app.api.SessionInfo;
import app.auth.SessionRef;
import app.errors.IllegalState;
import app.links.LinkBuilder;
import app.log.ErrorReporter;
import app.theme.ThemeMode;
import app.util.Helpers;
import app.worker.PrioritizedRunnable;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import uniffi.chatoperia_mls_ffi.MlsGroupHandle;
import uniffi.chatoperia_mls_ffi.MlsIdentity;

public final class TaskRunner implements u9.Function0<Object> {
    /**
     * Selects the branch of invoke. Values 0 to 28 each have their own case. Any other value,
     * negative ones included, falls to the default branch, which hands an ExternalLink's uri to a
     * handler.
     */
    public final int kind;
    /**
     * First argument, cast by each branch to the type it needs, such as a Context, a byte array, a
     * callback or a ReadyState. Nothing checks it against kind before invoke casts it.
     */
    public final Object primary;
    /**
     * Second argument. In most branches it is the ChatViewModel whose session, preferences and
     * main handler the work uses; in others it is a state holder, a Document, a Contact, a String
     * or an ExternalLink.
     */
    public final Object secondary;

    /**
     * Stores the three values unchecked, so a wrong pairing only surfaces when invoke casts them.
     */
    public TaskRunner(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Form with the view model first. It lands in secondary, where the view-model branches look
     * for it, and kind moves to the last parameter.
     */
    public TaskRunner(ChatViewModel viewModel, Object primary, int kind) {
        this.kind = kind;
        this.secondary = viewModel;
        this.primary = primary;
    }

    /**
     * Passes the context and a StateAction built from the state holder and 27 to
     * ChatStrings.launch. It returns Unit so invoke can hand the result straight back.
     */
    private Object launchStateAction() {
        Context context = (Context) primary;
        d2.b1_2 state = (d2.b1_2) secondary;
        ChatStrings.launch(context, new StateAction(state, 27));
        return Unit.INSTANCE;
    }

    private Object sendMessage() {
        CallSession callSession = (CallSession) primary;
        d2.b1_2 state = (d2.b1_2) secondary;
        // The holder is read once for the blank test and again for sending. A draft of only
        // whitespace is neither sent nor cleared. The draft is emptied only after send returns, so
        // a throwing send leaves it in place.
        if (!StringsKt.isBlank((String) state.getValue())) {
            callSession.send((String) state.getValue());
            state.setValue("");
        }
        return Unit.INSTANCE;
    }

    private Object shareLink() {
        Context context = (Context) primary;
        // Only the link field of the meeting state is used; it goes out as the plain-text extra of
        // a send intent.
        String link = ((MeetingUiState) secondary).link;
        Intent intent = new Intent("android.intent.action.SEND").setType("text/plain")
                .putExtra("android.intent.extra.TEXT", link);
        // The chooser is titled from the mt_compartir_enlace string. This call is not wrapped in
        // try, so a failure to start the chooser propagates out of invoke, unlike the settings and
        // map branches.
        context.startActivity(Intent.createChooser(intent, ChatStrings.text(R.string.mt_compartir_enlace)).addFlags(268435456));
        return Unit.INSTANCE;
    }

    private Object saveAsText() {
        c.l_2 launcher = (c.l_2) primary;
        String title = ((Document) secondary).title;
        StringBuilder builder = new StringBuilder();
        int length = title.length();
        // Keeps only letters, digits and plain spaces, using Character's Unicode test, so accented
        // letters survive. For example, "Notes: week #4!" becomes "Notes week 4".
        for (int i = 0; i < length; i++) {
            char ch = title.charAt(i);
            if (Character.isLetterOrDigit(ch) || ch == ' ') {
                builder.append(ch);
            }
        }
        // Trimming after filtering removes spaces left at the ends, such as those next to stripped
        // punctuation.
        String name = StringsKt.trim(builder.toString()).toString();
        // A title with no kept characters, or an empty one, yields "org.txt"; otherwise the
        // trimmed name gets ".txt", giving "Notes week 4.txt" for the example above.
        launcher.N(String.valueOf(name.length() == 0 ? "org" : name) + ".txt");
        return Unit.INSTANCE;
    }

    private Object addAll() {
        ArrayList list = (ArrayList) primary;
        d2.b1_2 state = (d2.b1_2) secondary;
        // Writes back into the holder the value h9.a0_2.P returns for the current Set and the
        // list. The list itself is not stored.
        state.setValue(h9.a0_2.P((Set) state.getValue(), list));
        return Unit.INSTANCE;
    }

    private Object openPermissionSettings() {
        Context context = (Context) primary;
        // The PermissionItem only feeds Base64Codec.settingsIntent, which builds the intent to
        // start.
        PermissionItem permissionItem = (PermissionItem) secondary;
        try {
            context.startActivity(Base64Codec.settingsIntent(context, permissionItem));
        } catch (Exception e) {}
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        // Branches that end with break fall through to the shared Unit return at the bottom.
        // Branches 0 and 7 return a Triple of bytes, name and MIME type; branches 23 to 28 return
        // their helper's result.
        switch (kind) {
            case 0:
                {
                    byte[] bytes = (byte[]) primary;
                    String name = ((ChatViewModel) secondary).imageName;
                    // The bytes are not inspected; the type is always image/png and the name comes
                    // from the view model's imageName.
                    return new Triple(bytes, name, "image/png");
                }
            case 1:
                {
                    ChatViewModel viewModel = (ChatViewModel) secondary;
                    CallEvent callEvent = (CallEvent) primary;
                    // Clears the call request flag before any mapping or sharing runs, so it is
                    // reset even if the later steps fail.
                    viewModel.setRequestActive("call", false);
                    // Only a missed incoming call can lead to the battery prompt; outgoing,
                    // answered or other statuses skip it.
                    if (callEvent.status == CallStatus.MISSED && !callEvent.isOutgoing) {
                        boolean asked = viewModel.appContext.getSharedPreferences("hints", 0).getBoolean("battery_asked", false);
                        Context appContext = viewModel.appContext;
                        PowerManager powerManager = appContext.getSystemService(PowerManager.class);
                        // A null PowerManager counts as restricted, so on such devices the prompt
                        // is still queued if it was never asked.
                        boolean unrestricted = powerManager != null
                                && powerManager.isIgnoringBatteryOptimizations(appContext.getPackageName());
                        if (!asked && !unrestricted) {
                            // The prompt task is queued on viewModel.mainHandler rather than run
                            // inline. Only the battery_asked flag in the hints preferences stops
                            // it from being queued again.
                            viewModel.mainHandler.post(new ChatResetTask(1, viewModel));
                        }
                    }
                    List list;
                    // If the store or the mapper throws, fallbackEntries supplies the list
                    // instead, so pendingRequests is replaced on both paths.
                    try {
                        LocalStore localStore = viewModel.localStore();
                        list = new CallEventMapper(localStore).map(callEvent);
                    } catch (Exception e) {
                        list = viewModel.fallbackEntries();
                    }
                    viewModel.pendingRequests = list;
                    if (viewModel.shouldShareCall(callEvent)) {
                        SessionRef session = viewModel.session;
                        if (session != null) {
                            String accountId = (String) ((AccountSession) session.value).accountId;
                            StoreBinding binding = viewModel.groupFor(callEvent.groupId);
                            if (binding != null) {
                                MlsGroupHandle group = (MlsGroupHandle) binding.target;
                                Iterable members = viewModel.getMembers(group);
                                // countAccepted later receives only group members whose account id
                                // equals the session's own account. With no such member, nothing
                                // is encrypted or saved.
                                ArrayList recipients = new ArrayList<>();
                                for (Object member : members) {
                                    if (Intrinsics.areEqual(((GroupMember) member).accountId, accountId)) {
                                        recipients.add(member);
                                    }
                                }
                                if (!recipients.isEmpty()) {
                                    try {
                                        // The fixed fields after the header take 15 of the 19
                                        // bytes: version byte 1, a flags byte, the status ordinal,
                                        // an 8-byte start time and a 4-byte duration. Bit 0 of the
                                        // flags marks video and bit 1 outgoing, so an outgoing
                                        // video call gives 3.
                                        byte[] payload = ByteBuffer.allocate(19).put(MessageCodec.callHeader).put((byte) 1)
                                                .put((byte) ((callEvent.isVideo ? 1 : 0) | (callEvent.isOutgoing ? 2 : 0)))
                                                .put((byte) callEvent.status.ordinal()).putLong(callEvent.startedAt)
                                                .putInt(callEvent.durationSeconds).array();
                                        // Encryption, buffer or save failures are dropped
                                        // silently; the mapped call entries are still published
                                        // below.
                                        viewModel.countAccepted(group.encryptApplicationMessage(payload), recipients, false);
                                        viewModel.saveState2();
                                    } catch (Exception e) {}
                                }
                            }
                        }
                    }
                    // Runs on every path of this branch, whether or not anything was shared.
                    viewModel.publishState();
                    break;
                }
            case 2:
                {
                    ChatViewModel viewModel = (ChatViewModel) secondary;
                    SessionRef session = (SessionRef) primary;
                    // The h9.v.s value stands in as the already-sent set whenever the stored month
                    // differs from the current one.
                    Set emptySet = h9.v.s;
                    String serverUrl = viewModel.serverUrl;
                    // Seat distribution runs only for a non-child role on a FAMILY account, and
                    // only when a family group id and its MLS handle are both present.
                    if (!Intrinsics.areEqual(viewModel.role, "child") && viewModel.accountType() == AccountType.FAMILY) {
                        String familyGid = viewModel.getFamilyGid();
                        if (familyGid != null) {
                            MlsGroupHandle handle = (MlsGroupHandle) viewModel.groups.get(familyGid);
                            if (handle != null) {
                                Object[] args = new Object[2];
                                ZonedDateTime time = Instant.ofEpochMilli(System.currentTimeMillis())
                                        .atZone(ZoneOffset.UTC);
                                args[0] = time.getYear();
                                args[1] = time.getMonthValue();
                                // Builds the current month key in UTC as a four-digit year, a dash
                                // and a two-digit month. Using UTC means every device rolls over
                                // at the same moment.
                                String month = String.format("%04d-%02d", Arrays.copyOf(args, 2));
                                Triple seats = viewModel.loadFamilySeats();
                                String savedMonth = (String) seats.getFirst();
                                boolean complete = (Boolean) seats.getSecond();
                                Set sent = (Set) seats.getThird();
                                // A run is needed when the saved month differs or the saved month
                                // is not marked complete. Complete is written only after a quota
                                // refusal, as traced at the save below.
                                if (!Intrinsics.areEqual(savedMonth, month) || !complete) {
                                    Iterable members = viewModel.getMembers(handle);
                                    int capacity = h9.n_2.n0(members);
                                    ArrayList memberIds = new ArrayList<>(capacity);
                                    for (GroupMember member : (Iterable<GroupMember>) members) {
                                        memberIds.add(member.accountId);
                                    }
                                    String ownId = (String) ((AccountSession) session.value).accountId;
                                    // Accounts listed in viewModel.allIds are excluded, as are the
                                    // own account, accounts already granted this month and ids
                                    // failing IdValidator.
                                    Set knownChildren = h9.m_2.T0(viewModel.allIds);
                                    Set alreadySent = Intrinsics.areEqual(savedMonth, month) ? sent : emptySet;
                                    Iterable distinctIds = h9.m_2.t0(memberIds);
                                    ArrayList candidates = new ArrayList<>();
                                    for (Object id : distinctIds) {
                                        String account = (String) id;
                                        // For example, with members [own, A, B, A], B already sent
                                        // this month and A in allIds, no candidate is left and
                                        // nothing further happens.
                                        if (!Intrinsics.areEqual(account, ownId) && !knownChildren.contains(account)
                                                && !alreadySent.contains(account) && IdValidator.isValid(account)) {
                                            candidates.add(id);
                                        }
                                    }
                                    // Elapsed realtime is used, so wall-clock changes do not
                                    // shorten or lengthen the wait.
                                    long now = SystemClock.elapsedRealtime();
                                    if (!candidates.isEmpty()) {
                                        long lastAttempt = viewModel.expiresAt;
                                        // Seat requests run at most once every 15 minutes.
                                        if (lastAttempt == 0L || now - lastAttempt >= 900000L) {
                                            // The attempt time is stored before any request, so a
                                            // failed run also starts the next wait. For example,
                                            // an attempt at 1,000,000 ms blocks further attempts
                                            // until 1,900,000 ms. A stored zero means no attempt
                                            // yet.
                                            viewModel.expiresAt = now;
                                            HttpClient client = (HttpClient) ((AccountSession) session.value).httpClient;
                                            OpenConnectionReference opener = new OpenConnectionReference(1, client, HttpClient.class, "open",
                                                    "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 3);
                                            ApiRequester requester = new ApiRequester(opener);
                                            // The cached plan is refreshed after six hours.
                                            if (viewModel.deviceInfo == null || now - viewModel.createdAt > 21600000L) {
                                                // A failed plan fetch stores null in deviceInfo.
                                                // Together with the new createdAt, that stops the
                                                // attempt now; the null also makes the next run
                                                // refetch.
                                                ApiResult planResult = requester.fetchCurrentPlan(serverUrl);
                                                ApiSuccess planSuccess;
                                                if (planResult instanceof ApiSuccess) {
                                                    planSuccess = (ApiSuccess) planResult;
                                                } else {
                                                    planSuccess = null;
                                                }
                                                viewModel.deviceInfo = planSuccess != null ? (CodeData) planSuccess.value : null;
                                                viewModel.createdAt = now;
                                            }
                                            CodeData plan = viewModel.deviceInfo;
                                            // Skips distribution when no plan is known or the plan
                                            // is named "familiar" with tier 1. A "familiar" plan
                                            // with tier 2, or any other name, proceeds.
                                            if (plan != null && (!plan.name.equals("familiar") || plan.tier != 1)) {
                                                // granted starts from what h9.m_2.S0 returns for
                                                // this month's sent set, or for h9.v.s when the
                                                // month changed. Accounts granted in this run are
                                                // added to it.
                                                Set granted = h9.m_2.S0((Iterable) (Intrinsics.areEqual(savedMonth, month) ? sent : emptySet));
                                                int size = candidates.size();
                                                int index = 0;
                                                boolean quotaExceeded;
                                                // Requests one seat per candidate in list order. The
                                                // first request that does not succeed ends the loop,
                                                // and quotaExceeded records whether it was refused
                                                // for quota.
                                                while (true) {
                                                    if (index < size) {
                                                        Object candidate = candidates.get(index);
                                                        index++;
                                                        String account = (String) candidate;
                                                        // The seat request carries no body. A null response
                                                        // becomes the requester's network failure, which
                                                        // ends the loop with quotaExceeded false.
                                                        RawResponse response = requester.request(32768, serverUrl, "POST", "/v1/account/family/seats",
                                                                null);
                                                        ApiResult result;
                                                        if (response == null) {
                                                            result = ApiRequester.networkFailure();
                                                        } else {
                                                            int status = response.status;
                                                            String contentType = (String) response.contentType;
                                                            String requestId = (String) response.requestId;
                                                            String signature = (String) response.signature;
                                                            byte[] body = (byte[]) response.body;
                                                            // Only status 201 counts as a grant. Any other
                                                            // status is mapped by ApiErrorMapper into a failure
                                                            // code.
                                                            if (status != 201) {
                                                                ResultCode code = ApiErrorMapper.map(status, contentType, requestId, signature, body);
                                                                result = new ApiFailure(code);
                                                            } else {
                                                                Serializable parsed = ResponseParser.parseJson(200, contentType, requestId, signature, body);
                                                                Map map;
                                                                if (parsed instanceof Map) {
                                                                    map = (Map) parsed;
                                                                } else {
                                                                    map = null;
                                                                }
                                                                if (map == null) {
                                                                    result = new ApiFailure(ResultCode.INVALID);
                                                                } else {
                                                                    Object tokenValue = map.get("token");
                                                                    String token;
                                                                    if (tokenValue instanceof String) {
                                                                        token = (String) tokenValue;
                                                                    } else {
                                                                        token = null;
                                                                    }
                                                                    // A non-string token, or one failing IdValidator, is
                                                                    // nulled, which later turns the response into
                                                                    // INVALID.
                                                                    if (token == null || !IdValidator.isValid(token)) {
                                                                        token = null;
                                                                    }
                                                                    Number until = ResponseParser.asNumber(map.get("until"));
                                                                    // An until that is missing, not a number, zero or
                                                                    // negative is nulled the same way.
                                                                    if (until == null || until.longValue() <= 0L) {
                                                                        until = null;
                                                                    }
                                                                    // The key set must equal the value h9.l_2.M0 builds
                                                                    // from the two names. An extra or missing key makes
                                                                    // the grant INVALID even when token and until are
                                                                    // valid.
                                                                    if (Intrinsics.areEqual(map.keySet(),
                                                                            h9.l_2.M0(new String[]{"token", "until"}))
                                                                            && token != null && until != null) {
                                                                        result = new ApiSuccess(new Pair(token, until));
                                                                    } else {
                                                                        result = new ApiFailure(ResultCode.INVALID);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        if (!(result instanceof ApiSuccess)) {
                                                            if (!(result instanceof ApiFailure)) {
                                                                // ApiResult is expected to be either success or
                                                                // failure; anything else throws IllegalState out of
                                                                // invoke.
                                                                throw new IllegalState();
                                                            }
                                                            // Any failure ends distribution for this run, but
                                                            // only QUOTA_EXCEEDED is saved as complete.
                                                            quotaExceeded = ((ApiFailure) result).code == ResultCode.QUOTA_EXCEEDED;
                                                            break;
                                                        }
                                                        try {
                                                            String token = (String) ((Pair) ((ApiSuccess) result).value).getFirst();
                                                            // Revalidates both ids. A failure throws into the
                                                            // catch below, which releases the seat instead of
                                                            // handing it over.
                                                            if (!IdValidator.isValid(account) || !IdValidator.isValid(token)) {
                                                                throw new IllegalArgumentException("Failed requirement.");
                                                            }
                                                            // The message is built by h9.l_2.I0 from seatHeader,
                                                            // byte 1, and the encoded account and token. It is
                                                            // encrypted for the full member list of the family
                                                            // group, unlike the own-account-only call record in
                                                            // kind 1.
                                                            viewModel.countAccepted(handle.encryptApplicationMessage(h9.l_2.I0(h9.l_2.I0(h9.l_2.I0(MessageCodec.seatHeader,
                                                                    new byte[]{1}), MessageCodec.encodeString(account)), MessageCodec.encodeString(token))),
                                                                    viewModel.getMembers(handle), false);
                                                            viewModel.saveState2();
                                                            // Added only after encryption and saving succeed, so
                                                            // a seat that failed to send is not marked as handed
                                                            // over.
                                                            granted.add(account);
                                                            continue;
                                                        } catch (Exception e) {
                                                            // The seat could not be handed over, so it is given back.
                                                            String token = (String) ((Pair) ((ApiSuccess) result).value).getFirst();
                                                            // The token is spliced into the JSON body as raw
                                                            // text, so a release is sent only for a token that
                                                            // passes IdValidator. The release result is mapped
                                                            // and then ignored.
                                                            if (IdValidator.isValid(token)) {
                                                                byte[] bytes = Helpers.concat("{\"token\":\"", token, "\"}\n")
                                                                        .getBytes(kotlin.text.Charsets.UTF_8);
                                                                // After a release attempt the loop continues with
                                                                // the next candidate. That account stays out of
                                                                // granted, so a later run can try it again.
                                                                RawResponse release = requester.request(256, serverUrl, "POST",
                                                                        "/v1/account/family/seats/release", bytes);
                                                                if (release != null) {
                                                                    ApiErrorMapper.map(release.status, (String) release.contentType, (String) release.requestId,
                                                                            (String) release.signature, (byte[]) release.body);
                                                                }
                                                            }
                                                        }
                                                    }
                                                    // Reached only when every candidate succeeded or was
                                                    // released; then the month stays incomplete.
                                                    quotaExceeded = false;
                                                    break;
                                                }
                                                // The quota flag is saved as the month's complete
                                                // flag. After a quota refusal, this month is skipped
                                                // until the month changes. Any other outcome lets
                                                // the next run, 15 minutes later at the earliest,
                                                // retry the candidates not yet in granted.
                                                viewModel.saveFamilySeats(month, quotaExceeded, granted);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ChatViewModel viewModel = (ChatViewModel) secondary;
                    Callback callback = (Callback) primary;
                    // The refs carry both results into the posted runnable. They stay null when
                    // refreshIfStale returns false, and the callback is still posted with nothing
                    // fetched.
                    Ref.ObjectRef sessionInfoRef = new Ref.ObjectRef();
                    Ref.ObjectRef offersRef = new Ref.ObjectRef();
                    if (viewModel.refreshIfStale()) {
                        SessionRef session = viewModel.session;
                        HttpClient client = (HttpClient) ((AccountSession) session.value).httpClient;
                        OpenConnectionReference opener = new OpenConnectionReference(1, client, HttpClient.class, "open",
                                "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 21);
                        // A failed session fetch leaves sessionInfoRef null, but the offers
                        // request below still runs.
                        ApiResult sessionResult = new PlansClient(opener, 10, (byte) 0).fetchSession(viewModel.serverUrl);
                        ApiSuccess sessionSuccess;
                        if (sessionResult instanceof ApiSuccess) {
                            sessionSuccess = (ApiSuccess) sessionResult;
                        } else {
                            sessionSuccess = null;
                        }
                        sessionInfoRef.element = sessionSuccess != null ? (SessionInfo) sessionSuccess.value : null;
                        SessionRef offersSession = viewModel.session;
                        HttpClient offersClient = (HttpClient) ((AccountSession) offersSession.value).httpClient;
                        OpenConnectionReference offersOpener = new OpenConnectionReference(1, offersClient, HttpClient.class, "open",
                                "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 22);
                        RawResponse response = new PlansClient(offersOpener, 10, (byte) 0).request(32768, viewModel.serverUrl, "GET", "/v1/plans/v2/offers", null);
                        ApiResult offersResult;
                        if (response == null) {
                            // A missing offers response becomes INVALID here, unlike kind 4, which
                            // uses the requester's network failure.
                            offersResult = new ApiFailure(ResultCode.INVALID);
                        } else {
                            int status = response.status;
                            String contentType = (String) response.contentType;
                            String requestId = (String) response.requestId;
                            String signature = (String) response.signature;
                            byte[] body = (byte[]) response.body;
                            LinkedHashSet allowed = OfferFields.allowedKeys;
                            // The offers body is parsed with an AllowedKeysFilter over
                            // OfferFields.allowedKeys, so the filter limits which keys are
                            // accepted.
                            offersResult = ResponseParser.parseWith(status, contentType, requestId, signature, body, new AllowedKeysFilter(allowed, 1));
                        }
                        ApiSuccess offersSuccess;
                        if (offersResult instanceof ApiSuccess) {
                            offersSuccess = (ApiSuccess) offersResult;
                        } else {
                            offersSuccess = null;
                        }
                        offersRef.element = offersSuccess != null ? (Catalog) offersSuccess.value : null;
                        SessionInfo sessionInfo = (SessionInfo) sessionInfoRef.element;
                        // Only a successfully fetched session is saved. A failed fetch leaves any
                        // earlier stored session untouched.
                        if (sessionInfo != null) {
                            SessionInfoStore.save(viewModel.appContext, sessionInfo);
                        }
                    }
                    // Both refs are handed over, not their values, so the runnable reads whatever
                    // was set above.
                    viewModel.mainHandler.post(new PrioritizedRunnable2(callback, sessionInfoRef, offersRef, 1));
                    break;
                }
            case 4:
                {
                    ChatViewModel viewModel = (ChatViewModel) secondary;
                    StateSetter stateSetter = (StateSetter) primary;
                    kotlin.jvm.internal.Ref.ObjectRef holder = new kotlin.jvm.internal.Ref.ObjectRef();
                    // Starts as an empty PlanHolder, so the state setter receives one even when
                    // refreshIfStale returns false.
                    holder.element = new PlanHolder(null, null);
                    if (viewModel.refreshIfStale()) {
                        SessionRef session = viewModel.session;
                        HttpClient client = (HttpClient) ((AccountSession) session.value).httpClient;
                        OpenConnectionReference opener = new OpenConnectionReference(1, client, HttpClient.class, "open",
                                "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 20);
                        ApiRequester requester = new ApiRequester(opener);
                        String serverUrl = viewModel.serverUrl;
                        RawResponse response = requester.request(32768, serverUrl, "GET", "/v1/plans/offers", null);
                        ApiResult offersResult;
                        if (response == null) {
                            offersResult = ApiRequester.networkFailure();
                        } else {
                            offersResult = ResponseParser.parseOffers(response.status, (String) response.contentType, (String) response.requestId,
                                    (String) response.signature, (byte[]) response.body);
                        }
                        // Only a NOT_FOUND answer from the offers path triggers a retry on the
                        // catalog path. Any other failure leaves offers null.
                        if (offersResult instanceof ApiFailure && ((ApiFailure) offersResult).code == ResultCode.NOT_FOUND) {
                            Function1 connector = requester.connector;
                            Function0 config = requester.config;
                            // The retry uses a fresh ApiRequester built from the first one's
                            // config and connector, so both requests share one connection setup.
                            RawResponse catalogResponse = new ApiRequester(config, connector).request(32768, serverUrl, "GET", "/v1/plans/catalog", null);
                            if (catalogResponse == null) {
                                offersResult = ApiRequester.networkFailure();
                            } else {
                                offersResult = ResponseParser.parseOffers(catalogResponse.status, (String) catalogResponse.contentType,
                                        (String) catalogResponse.requestId, (String) catalogResponse.signature, (byte[]) catalogResponse.body);
                            }
                        }
                        ApiSuccess offersSuccess;
                        if (offersResult instanceof ApiSuccess) {
                            offersSuccess = (ApiSuccess) offersResult;
                        } else {
                            offersSuccess = null;
                        }
                        Catalog offers = offersSuccess != null ? (Catalog) offersSuccess.value : null;
                        // The current plan is fetched whatever the offers outcome. Either half of
                        // the PlanHolder can be null on its own.
                        ApiResult planResult = requester.fetchCurrentPlan(viewModel.serverUrl);
                        ApiSuccess planSuccess;
                        if (planResult instanceof ApiSuccess) {
                            planSuccess = (ApiSuccess) planResult;
                        } else {
                            planSuccess = null;
                        }
                        CodeData plan = null;
                        if (planSuccess != null) {
                            plan = (CodeData) planSuccess.value;
                        }
                        holder.element = new PlanHolder(offers, plan);
                    }
                    // Posted on every path with the holder ref itself, which the runnable reads on
                    // the main thread.
                    viewModel.mainHandler.post(new PrioritizedRunnable(14, stateSetter, holder));
                    break;
                }
            case 5:
                ((ChatViewModel) secondary).applyConnectionState((ConnectionState) primary, false);
                break;
            case 6:
                {
                    ChatViewModel viewModel = (ChatViewModel) secondary;
                    AgeGroup ageGroup = (AgeGroup) primary;
                    // Without a fresh connection, only the eng_sin_conexion toast is shown.
                    // publishState is not called on that path.
                    if (!viewModel.refreshIfStale()) {
                        Object[] args = new Object[0];
                        Helpers.showToast(args, 0, R.string.eng_sin_conexion, viewModel);
                    } else {
                        SessionRef session = viewModel.session;
                        HttpClient client = (HttpClient) ((AccountSession) session.value).httpClient;
                        OpenConnectionFunction opener = new OpenConnectionFunction(1, client, HttpClient.class, "open",
                                "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 5);
                        RawResponse response = new AckRequest(opener).request(8192, viewModel.serverUrl, "POST", "/v1/guardian/activations", null);
                        ApiResult result;
                        if (response == null) {
                            result = new ApiFailure(ResultCode.INVALID);
                        } else {
                            // The parser is told to expect status 201 and decodes the body with an
                            // ActivationDecoder built with 3. A null response becomes INVALID
                            // rather than a network failure.
                            result = ActivationResponseParser.parse(201, response.status, (String) response.contentType, (String) response.requestId,
                                    (String) response.signature, (byte[]) response.body, new ActivationDecoder(3));
                        }
                        if (result instanceof ApiSuccess) {
                            MlsIdentity identity = viewModel.identity;
                            SignerInfo signer;
                            // A signer is built only when the view model holds an MLS identity.
                            // Without one the link carries no key part.
                            if (identity != null) {
                                SessionRef signerSession = viewModel.session;
                                String accountId = (String) ((AccountSession) signerSession.value).accountId;
                                String publicKey = KeyEncoder.toHex(identity.signaturePublicKey());
                                signer = new SignerInfo(accountId, publicKey);
                            } else {
                                signer = null;
                            }
                            ApiSuccess success = (ApiSuccess) result;
                            String tokenHex = ((ActivationResult) success.value).tokenHex;
                            da.j_2 tokenPattern = AgeGroupParsers.tokenPattern;
                            String link;
                            buildLink: {
                                // The link is built only when tokenPattern.d accepts the token
                                // hex. Otherwise link is null, as it is when the signer checks
                                // below fail.
                                if (tokenPattern.d(tokenHex)) {
                                    String keySuffix;
                                    if (signer != null) {
                                        String publicKeyHex = signer.publicKeyHex;
                                        String signerId = signer.accountId;
                                        if (!tokenPattern.d(signerId)) {
                                            link = null;
                                            break buildLink;
                                        }
                                        // The public key must be exactly 64 lowercase hex digits.
                                        // Uppercase or any other length discards the whole link,
                                        // not just the key part.
                                        Pattern pattern = Pattern.compile("[0-9a-f]{64}");
                                        if (!pattern.matcher(publicKeyHex).matches()) {
                                            link = null;
                                            break buildLink;
                                        }
                                        keySuffix = Helpers.concat("/k", signerId, publicKeyHex);
                                        if (keySuffix == null) {
                                            keySuffix = "";
                                        }
                                    } else {
                                        keySuffix = "";
                                    }
                                    String ageKey = "";
                                    // Takes the key of the first entry in groupsByKey whose value
                                    // is this same AgeGroup instance, compared by reference. With
                                    // no match, or a null key, the age part stays "".
                                    Iterator iterator = ((Iterable) ((Map) AgeGroupParsers.groupsByKey).entrySet()).iterator();
                                    Object found;
                                    do {
                                        if (!iterator.hasNext()) {
                                            found = null;
                                            break;
                                        }
                                        found = iterator.next();
                                    } while (((Map.Entry) found).getValue() != ageGroup);
                                    Map.Entry entry = (Map.Entry) found;
                                    if (entry != null) {
                                        String key = (String) entry.getKey();
                                        if (key != null) {
                                            ageKey = key;
                                        }
                                    }
                                    link = LinkBuilder.build("chatoperia://kid/", tokenHex, ageKey, keySuffix);
                                } else {
                                    link = null;
                                }
                            }
                            // Stores the new link, or null, and marks it as not yet shared whether
                            // or not a link was built.
                            viewModel.kidLink = link;
                            viewModel.kidLinkShared = false;
                            String code = ((ActivationResult) success.value).code;
                            // Normalizes the code to ten Crockford base32 characters (I/L read as 1, O as 0).
                            String normalized;
                            normalize: {
                                invalid: {
                                    // Codes longer than 32 characters are rejected before
                                    // scanning. Tabs, spaces and dashes are skipped, and the rest
                                    // are uppercased and folded.
                                    if (code.length() <= 32) {
                                        StringBuilder builder = new StringBuilder(10);
                                        String upper = code.toUpperCase(Locale.ROOT);
                                        int length = upper.length();
                                        for (int i = 0; i < length; i++) {
                                            char ch = upper.charAt(i);
                                            if (ch != '\t' && ch != ' ' && ch != '-') {
                                                if (ch != 'I' && ch != 'L') {
                                                    if (ch == 'O') {
                                                        ch = '0';
                                                    }
                                                } else {
                                                    ch = '1';
                                                }
                                                // A symbol outside the alphabet, or an eleventh kept
                                                // symbol, aborts with null, so long codes are
                                                // rejected rather than cut. For example,
                                                // "abcde-fghjk" becomes "ABCDEFGHJK".
                                                if (!StringsKt.contains("0123456789ABCDEFGHJKMNPQRSTVWXYZ", ch, false)
                                                        || builder.length() == 10) {
                                                    break invalid;
                                                }
                                                builder.append(ch);
                                            }
                                        }
                                        normalized = builder.toString();
                                        // Fewer than ten kept symbols also yields null.
                                        if (normalized.length() == 10) {
                                            break normalize;
                                        }
                                    }
                                }
                                normalized = null;
                            }
                            String pairingCode = null;
                            if (normalized != null) {
                                // Splits the ten symbols five and five and passes them with a dash
                                // to Helpers.joinWith; "ABCDEFGHJK" gives head "ABCDE" and tail
                                // "FGHJK".
                                String head = normalized.substring(0, 5);
                                String tail = normalized.substring(5);
                                pairingCode = Helpers.joinWith(head, "-", tail);
                            }
                            // A null normalized code stores a null pairing code, while the link
                            // above may still be set.
                            viewModel.pairingCode = pairingCode;
                            // A success lifts any earlier block, and the age group key and the
                            // allIds list, passed with "," to h9.m_2.B0, are saved in the family
                            // preferences.
                            viewModel.activationBlocked = false;
                            viewModel.familyPrefs().edit().putString("pending_style", ageGroup.key)
                                    .putString("known_children", h9.m_2.B0(viewModel.allIds, ",", null, null, null, 62)).apply();
                        } else {
                            if (!(result instanceof ApiFailure)) {
                                // An outcome that is neither success nor failure throws
                                // IllegalState out of invoke.
                                throw new IllegalState();
                            }
                            // Failure ordinal 2 shows the kid_crea_pin_primero notice. Ordinals 4
                            // and 7 set activationBlocked without a notice. Every other ordinal
                            // shows the eng_no_pudo_crear_codigo_2 notice.
                            int ordinal = ((ApiFailure) result).code.ordinal();
                            if (ordinal != 2) {
                                if (ordinal != 4 && ordinal != 7) {
                                    Object[] args = new Object[0];
                                    Helpers.showNotice(args, 0, R.string.eng_no_pudo_crear_codigo_2, viewModel);
                                } else {
                                    viewModel.activationBlocked = true;
                                }
                            } else {
                                Object[] args = new Object[0];
                                Helpers.showNotice(args, 0, R.string.kid_crea_pin_primero, viewModel);
                            }
                        }
                        // Publishes after both success and failure so the link, code and blocked
                        // flag reach the UI.
                        viewModel.publishState();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    byte[] bytes = (byte[]) primary;
                    String fileName = ((Contact) secondary).fileName;
                    String mimeType = MimeTypes.fromFileName(fileName);
                    // MimeTypes.fromFileName returning null falls back to
                    // application/octet-stream; the bytes are not inspected.
                    String type = mimeType == null ? "application/octet-stream" : mimeType;
                    return new Triple(bytes, fileName, type);
                }
            case 8:
                {
                    ChatViewModel viewModel = (ChatViewModel) secondary;
                    ThemeMode themeMode = (ThemeMode) primary;
                    // Writes the chosen theme key and removes teen_theme in the same edit, leaving
                    // app_theme as the only theme setting.
                    viewModel.appPrefs().edit().putString("app_theme", themeMode.key).remove("teen_theme").apply();
                    viewModel.publishState();
                    break;
                }
            case 9:
                {
                    ChatViewModel viewModel = (ChatViewModel) secondary;
                    Function1 contentStore = (Function1) primary;
                    String familyGid = viewModel.getFamilyGid();
                    GroupEntry groupEntry;
                    String conversationId;
                    // Without a family group id or a directory entry for it, no conversation is
                    // read, and the gallery gets h9.t_2.s as its attachments.
                    if (familyGid != null && (groupEntry = viewModel.groupDirectory.find(familyGid)) != null) {
                        conversationId = groupEntry.conversationId();
                    } else {
                        conversationId = null;
                    }
                    Iterable attachments;
                    if (conversationId != null) {
                        List entries = viewModel.loadDeviceList(conversationId);
                        da.f_2 reversed = new da.f_2(entries);
                        ArrayList found = new ArrayList<>();
                        Iterator iterator = reversed.iterator();
                        while (true) {
                            // Reads the ListIterator held in the iterator's K field and steps it
                            // with hasPrevious and previous, so entries are visited from last to
                            // first.
                            ListIterator listIterator = (ListIterator) ((h9.x_2) iterator).K;
                            if (!listIterator.hasPrevious()) {
                                break;
                            }
                            Contact attachment = ChatStrings.parseAttachment(((ChatEntry) listIterator.previous()).body);
                            // Entries whose body does not parse as an attachment, or whose
                            // attachment MediaChecks does not mark previewable, are skipped.
                            if (attachment == null || !MediaChecks.isPreviewable(attachment)) {
                                attachment = null;
                            }
                            if (attachment != null) {
                                found.add(attachment);
                            }
                        }
                        // Removes duplicates by objectId and keeps the first one met, which is the
                        // entry nearest the end of the list.
                        HashSet seen = new HashSet<>();
                        ArrayList unique = new ArrayList<>();
                        int size = found.size();
                        int index = 0;
                        while (index < size) {
                            Object item = found.get(index);
                            index++;
                            if (seen.add(((Contact) item).objectId)) {
                                unique.add(item);
                            }
                        }
                        // The deduplicated list is passed with 300 to h9.m_2.K0, and that result
                        // is the attachment list used below.
                        attachments = h9.m_2.K0(300, unique);
                    } else {
                        attachments = h9.t_2.s;
                    }
                    int capacity = h9.n_2.n0(attachments);
                    ArrayList objectIds = new ArrayList<>(capacity);
                    for (Contact attachment : (Iterable<Contact>) attachments) {
                        objectIds.add(attachment.objectId);
                    }
                    ArrayList memberIds = new ArrayList<>();
                    int count = objectIds.size();
                    int position = 0;
                    while (position < count) {
                        Object id = objectIds.get(position);
                        position++;
                        // Object ids for which isMember is true go into the excluded set. Those
                        // attachments are still passed on, but get no thumbnail.
                        if (viewModel.isMember((String) id)) {
                            memberIds.add(id);
                        }
                    }
                    Set excluded = h9.m_2.T0(memberIds);
                    StoreBinding mediaStore = viewModel.mediaStore;
                    ArrayList images = new ArrayList<>();
                    for (Object item : attachments) {
                        Contact attachment = (Contact) item;
                        // Only non-excluded IMAGE attachments are thumbnail candidates, and that
                        // list is passed with 48 to h9.m_2.K0.
                        if (!excluded.contains(attachment.objectId) && attachment.kind == AttachmentKind.IMAGE) {
                            images.add(item);
                        }
                    }
                    Iterable previews = h9.m_2.K0(48, images);
                    ArrayList loaded = new ArrayList<>();
                    for (Contact attachment : (Iterable<Contact>) previews) {
                        Pair pair;
                        if (mediaStore != null) {
                            String objectId = attachment.objectId;
                            byte[] data = null;
                            // A read failure counts as missing data. Without a media store, or
                            // with no bytes, the attachment simply gets no thumbnail entry.
                            try {
                                data = ((LocalStore) mediaStore.target).read(StoreBinding.storageKey(objectId));
                            } catch (Exception e) {}
                            if (data != null) {
                                pair = new Pair(attachment.objectId, data);
                            } else {
                                pair = null;
                            }
                        } else {
                            pair = null;
                        }
                        if (pair != null) {
                            loaded.add(pair);
                        }
                    }
                    // Thumbnails are keyed by object id. The task posted next receives the
                    // attachments, the excluded ids and this map, and runs on the main handler.
                    Map thumbnails = h9.w_2.W(loaded);
                    viewModel.mainHandler.post(new SearchScreenTask(contentStore, attachments, excluded, thumbnails, 0));
                    break;
                }
            case 10:
                {
                    ChatViewModel viewModel = (ChatViewModel) secondary;
                    MultiActionFunction task = (MultiActionFunction) primary;
                    MlsClient2 request = new MlsClient2(7);
                    // runRequest is called with an MlsClient2 built with 7, and the outcome is
                    // posted with the task through PrioritizedRunnable 23. Kind 11 does the same
                    // with 8 and 28.
                    RequestOutcome outcome = viewModel.runRequest(request);
                    viewModel.mainHandler.post(new PrioritizedRunnable(23, task, outcome));
                    break;
                }
            case 11:
                {
                    ChatViewModel viewModel = (ChatViewModel) secondary;
                    ResultCallback resultCallback = (ResultCallback) primary;
                    MlsClient2 request = new MlsClient2(8);
                    RequestOutcome outcome = viewModel.runRequest(request);
                    viewModel.mainHandler.post(new PrioritizedRunnable(28, resultCallback, outcome));
                    break;
                }
            case 12:
                {
                    Object[] args = new Object[4];
                    LocationFixHolder locationFixHolder = (LocationFixHolder) primary;
                    Context context = (Context) secondary;
                    Locale locale = Locale.ROOT;
                    GeoPoint location = locationFixHolder.location;
                    // Stored coordinates are millionths of a degree, so latE6 40416775 becomes
                    // 40.416775. Locale.ROOT keeps a dot as the decimal separator in the geo URI.
                    args[0] = location.latE6 / 1E06;
                    args[1] = location.lonE6 / 1E06;
                    args[2] = location.latE6 / 1E06;
                    args[3] = location.lonE6 / 1E06;
                    // The same point is written as both the map center and the query, each with
                    // six decimals.
                    Uri uri = Uri.parse(String.format(locale, "geo:%.6f,%.6f?q=%.6f,%.6f", Arrays.copyOf(args, 4)));
                    try {
                        context.startActivity(new Intent("android.intent.action.VIEW", uri));
                    } catch (Exception e) {}
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    ReadyState readyState = (ReadyState) primary;
                    ((d2.b1_2) secondary).setValue(readyState);
                    break;
                }
            case 14:
                {
                    ChatViewModel viewModel = (ChatViewModel) secondary;
                    ReadyState readyState = (ReadyState) primary;
                    String childId = readyState.childId;
                    String contactId = readyState.contactId;
                    Object[] args = new Object[0];
                    // Enqueues the eng_contacto_rechazado text with a ChatResetTask2 that carries
                    // the child and contact ids from the ready state.
                    viewModel.enqueueRequest(AppContext.string(R.string.eng_contacto_rechazado, Arrays.copyOf(args, 0)),
                            new ChatResetTask2(viewModel, childId, contactId, 1));
                    break;
                }
            case 15:
                {
                    ChatViewModel viewModel = (ChatViewModel) secondary;
                    ChildRequest childRequest = (ChildRequest) primary;
                    String childId = childRequest.childId;
                    int version = childRequest.version;
                    Object[] args = new Object[0];
                    // Enqueues the eng_actualizacion_aprobada text with a ViewModelTask for the
                    // child id and version.
                    viewModel.enqueueRequest(AppContext.string(R.string.eng_actualizacion_aprobada, Arrays.copyOf(args, 0)),
                            new ViewModelTask(viewModel, childId, version, 0));
                    break;
                }
            case 16:
                {
                    Context context = (Context) primary;
                    String code = ((PairingState) secondary).code;
                    ClipboardManager clipboardManager = context.getSystemService(ClipboardManager.class);
                    if (clipboardManager != null) {
                        // The clip label is empty; only the code text is copied.
                        ClipData data = ClipData.newPlainText("", code);
                        ClipDescription description = data.getDescription();
                        // Marks the copied text as sensitive.
                        PersistableBundle bundle = new PersistableBundle();
                        // Set on the clip description before setPrimaryClip, so the extra travels
                        // with the clip.
                        bundle.putBoolean("android.content.extra.IS_SENSITIVE", true);
                        description.setExtras(bundle);
                        clipboardManager.setPrimaryClip(data);
                        Looper mainLooper = Looper.getMainLooper();
                        // Schedules ClipboardClearTask with the manager and the copied code to run
                        // 60 seconds later on the main looper. With no ClipboardManager, nothing
                        // is copied or scheduled.
                        new Handler(mainLooper).postDelayed(new ClipboardClearTask(2, clipboardManager, code), 60000L);
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    SelectionState selectionState = (SelectionState) primary;
                    ((d2.b1_2) secondary).setValue(selectionState);
                    break;
                }
            case 18:
                {
                    p3.i1_2 clipboard = (p3.i1_2) primary;
                    String text = (String) secondary;
                    z3.h_2 annotated = new z3.h_2(text);
                    ((p3.j_2) clipboard).b(annotated);
                    break;
                }
            case 19:
                {
                    FilterOption filterOption = (FilterOption) primary;
                    d2.b1_2 state = (d2.b1_2) secondary;
                    // Calls h9.a0_2.N when the set already holds the option, and h9.a0_2.Q when it
                    // does not, then stores the returned set.
                    state.setValue(((Set) state.getValue()).contains(filterOption) ? h9.a0_2.N((Set) state.getValue(), filterOption)
                            : h9.a0_2.Q((Set) state.getValue(), filterOption));
                    break;
                }
            case 20:
                {
                    d2.b1_2 state = (d2.b1_2) primary;
                    n2.r_2 items = (n2.r_2) secondary;
                    // A null from ItemService.normalize adds nothing, but the input is cleared
                    // either way.
                    String value = ItemService.normalize((String) state.getValue());
                    if (value != null) {
                        items.add(value);
                    }
                    state.setValue("");
                    break;
                }
            case 21:
                {
                    ((Function1) primary).invoke((AgeGroup) secondary);
                    break;
                }
            case 22:
                ((c.l_2) primary).N(((Contact) secondary).fileName);
                break;
            case 23:
                return launchStateAction();
            case 24:
                return sendMessage();
            case 25:
                return shareLink();
            case 26:
                return saveAsText();
            case 27:
                return addAll();
            case 28:
                return openPermissionSettings();
            default:
                {
                    // Handles every kind not listed above. Any Throwable from opening the uri,
                    // errors included, goes to ErrorReporter and is not rethrown.
                    p3.s0_2 handler = (p3.s0_2) primary;
                    ExternalLink externalLink = (ExternalLink) secondary;
                    try {
                        handler.a(externalLink.uri);
                    } catch (Throwable e) {
                        ErrorReporter.report(e);
                    }
                    return Unit.INSTANCE;
                }
        }
        // Shared return for the branches that break.
        return Unit.INSTANCE;
    }
}
