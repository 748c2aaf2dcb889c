/*
 * Packs one deferred action into a single object: each constructor fills three untyped slots
 * (primary, secondary, tertiary) and a case number, and a() casts the slots to whatever that case
 * expects before running it. Most cases take a ChatViewModel in primary and do one of a few
 * things. Some queue follow-up work through its launch method. Some encrypt a payload with a
 * group's MlsGroupHandle, hand the ciphertext to the view model and then persist with saveState2.
 * Others send a JSON request through an executor built on the session's HttpClient and report
 * back. Callers that wait for an answer get it through mgr.mainHandler.post, usually after
 * publishState, so the callback runs on whatever thread that handler serves. The view model's
 * ready flag, its family-group maps lock2 and groupHandles, and its preferences and local store
 * are the state shared with the rest of the program.
 */
package app.chat.ui;

import android.content.Context;
import android.net.Uri;

import com.lanledor.chat.R;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.api.AccountKey;
import app.api.AccountSession;
import app.api.ApiBytes;
import app.api.ApiFailure;
import app.api.ApiRequester;
import app.api.ApiResponse;
import app.api.ApiResult;
import app.api.ApiSuccess;
import app.api.CallSignal;
import app.api.ChallengeParser;
import app.api.ChannelKind;
import app.api.CodeCheckResult;
import app.api.FetchResult;
import app.api.FieldValidator;
import app.api.HttpClient;
import app.api.IdValidator;
import app.api.LeaveResponses;
import app.api.MessageKind;
import app.api.OfferKind;
import app.api.OfferPayload;
import app.api.OrgNameValidator;
import app.api.OutgoingMessage;
import app.api.PayloadParser;
import app.api.PlanCode;
import app.api.PlanParser;
import app.api.RelayChannel;
import app.api.RelayConfig;
import app.api.RelayConnection;
import app.api.RemoteApi;
import app.api.RequestExecutor;
import app.api.ResultCode;
import app.api.SubscriptionResponses;
import app.api.UploadResponse;
import app.mls.MlsClient;
import app.theme.Mascot;
import relay.RelayClient;
import ui.CallbackRunnable;
import app.shop.SealedBox;
import util.ToastHelper;

import uniffi.chatoperia_mls_ffi.MlsGroupHandle;
import uniffi.chatoperia_mls_ffi.MlsMember;
import kotlin.text.StringsKt;

/**
 * The class has one entry point, a(), and no state beyond the four final fields. Case 25 creates a
 * new instance set to case 11, so this class both runs tasks and hands new tasks to the view
 * model.
 */
public final class ChatActionTask4 implements u9.a_2 {

    /**
     * What each slot holds depends only on caseIndex. For example, in case 25 secondary is a
     * ChildRow and tertiary a Mascot, while in case 11 secondary is the Mascot and tertiary the
     * group id string.
     */
    public final Object secondary;
    public final Object primary;
    public final Object tertiary;
    /**
     * Fixed at construction. It selects exactly one branch of a(), and any value outside 0 to 28
     * runs the default branch.
     */
    public final int caseIndex;

    /**
     * The arguments come in the order secondary, primary, tertiary, not in field order, so a
     * caller who swaps the first two puts the view model into secondary and the case's casts fail
     * with ClassCastException.
     */
    public ChatActionTask4(Object secondary, Object primary, Object tertiary, int caseIndex) {
        this.caseIndex = caseIndex;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
    }

    /**
     * Used by case 25: new ChatActionTask4(mgr, childId, mascot, 11) gives primary = mgr, tertiary
     * = childId and secondary = mascot, which is exactly what case 11 reads back. With a String as
     * the second argument, Java picks this overload over the (ChatViewModel, Object, Object, int)
     * one because it is more specific, so the text goes into tertiary.
     */
    public ChatActionTask4(ChatViewModel manager, String text, Object secondary, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = manager;
        this.tertiary = text;
        this.secondary = secondary;
    }

    /**
     * The String comes first here, so this overload never competes with the others when resolving
     * calls. The callback always lands in secondary.
     */
    public ChatActionTask4(String text, ChatViewModel manager, u9.c_2 callback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.tertiary = text;
        this.primary = manager;
        this.secondary = callback;
    }

    /**
     * This overload keeps the argument order equal to the slot order. A caller whose second
     * argument has static type String reaches the overload at 77 instead, which moves that string
     * into tertiary, so callers who want it in secondary must type it as Object.
     */
    public ChatActionTask4(ChatViewModel manager, Object secondary, Object tertiary, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = manager;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Runs the action for caseIndex. Case 21 returns a RelayConnection and case 0 returns a media
     * triple or null. Every other case returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object a() {
        // Each case reads the slots through unchecked casts. A task built for one case but given
        // another number fails at the first cast, not at construction.
        switch (caseIndex) {
            // Both primary and tertiary must be d2.b1_2 here. The ChildRow goes into primary's
            // value and tertiary's value is reset to null, in that order.
            default:
                ((d2.b1_2) primary).setValue((ChildRow) secondary);
                ((d2.b1_2) tertiary).setValue(null);
                return kotlin.Unit.INSTANCE;
            case 28: {
                ScreenState screen = (ScreenState) secondary;
                u9.a_2 onClose = (u9.a_2) primary;
                d2.b1_2 step = (d2.b1_2) tertiary;
                // Goes back one step instead of closing. For example, step 2 with a non-empty item
                // list sets step to 1 and onClose is not called. Step 2 with an empty list, or any
                // other step value, calls onClose. The held value must be a Number, or the cast
                // throws.
                if (((Number) step.getValue()).intValue() == 2 && !screen.items.isEmpty()) {
                    step.setValue(1);
                } else {
                    onClose.a();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                ChatViewModel mgr = (ChatViewModel) primary;
                DeviceRow device = (DeviceRow) secondary;
                ((d2.b1_2) tertiary).setValue(null);
                String deviceId = device.deviceId;
                mgr.launch(1, new ManagerTask(mgr, deviceId, 27));
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                u2.i_2 focus = (u2.i_2) secondary;
                ChatViewModel mgr = (ChatViewModel) primary;
                d2.s2_2 handleState = (d2.b1_2) tertiary;
                // The handle text is read only after this call on the focus object, and it goes to
                // ManagerTask exactly as stored, with no trimming or validation in this class.
                u2.i_2.a(focus);
                String rawHandle = (String) handleState.getValue();
                mgr.launch(1, new ManagerTask(rawHandle, mgr, 25));
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                ChatViewModel mgr = (ChatViewModel) primary;
                ChildRow child = (ChildRow) secondary;
                Mascot mascot = (Mascot) tertiary;
                String childId = child.id;
                // Hands off to this same class, case 11, through the constructor at 77, so the
                // mascot change runs later as a separate launched task.
                mgr.launch(1, new ChatActionTask4(mgr, childId, mascot, 11));
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                ChatViewModel mgr = (ChatViewModel) primary;
                ChildRow first = (ChildRow) secondary;
                ChildRow second = (ChildRow) tertiary;
                String firstId = first.id;
                String secondId = second.id;
                // Only the two ids are passed on, in the order first, second, and the rows
                // themselves are not kept.
                mgr.launch(1, new PairTask(mgr, firstId, secondId, 4));
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                ChildRow selected = (ChildRow) secondary;
                ChildRow other = (ChildRow) primary;
                d2.b1_2 pending = (d2.b1_2) tertiary;
                String selectedId = selected.id;
                // The stored pair is mixed: its first element is the selected row's id string, its
                // second the whole other ChildRow.
                pending.setValue(new kotlin.Pair(selectedId, other));
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                ChatViewModel mgr = (ChatViewModel) primary;
                AccountRow row = (AccountRow) secondary;
                ((d2.b1_2) tertiary).setValue(null);
                String account = row.account;
                mgr.launch(1, new ManagerTask(mgr, account, 22));
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                RelayFactory factory = (RelayFactory) secondary;
                kotlin.jvm.internal.Ref.ObjectRef created = (kotlin.jvm.internal.Ref.ObjectRef) primary;
                AccountKey peer = (AccountKey) tertiary;
                // The config is fetched from the factory's configSource on each call, not cached
                // in this task.
                RelayConfig config = (RelayConfig) factory.configSource.a();
                Object channel = created.element;
                if (channel == null) {
                    // the channel must have been created before the relay is built
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("created");
                    throw null;
                }
                // Reached only when created.element is set. The cast then requires that value to
                // be a RelayChannel.
                RelayChannel relayChannel = (RelayChannel) channel;
                // The RelayClient gets the factory itself together with the channel and the peer
                // key, and the finished connection pairs it with the config read above, marked as
                // ChannelKind.RELAY.
                RelayClient client = new RelayClient(factory, relayChannel, peer, 3, false);
                ChannelKind kind = ChannelKind.RELAY;
                return new RelayConnection(config, client, kind);
            }
            case 20: {
                ChatViewModel mgr = (ChatViewModel) primary;
                String groupId = (String) tertiary;
                MembersListener listener = (MembersListener) secondary;
                // A missing group and a group with a null handle both leave accounts null, and the
                // listener is still notified below.
                ConversationGroup group = mgr.resolveConversation(groupId);
                Set accounts = null;
                MlsGroupHandle h;
                if (group != null) {
                    h = (MlsGroupHandle) group.handle;
                } else {
                    h = null;
                }
                if (h != null) {
                    // accounts is assigned only after the whole loop, so an exception from
                    // members() or from any label leaves it null instead of partly filled.
                    try {
                        Iterable<MlsMember> members = h.members();
                        ArrayList<String> labels = new ArrayList<>();
                        for (MlsMember member : members) {
                            // Members whose label doesn't parse, or parses to a pair with a null
                            // first element, are skipped. For example, three members with one
                            // unreadable label yield a two-entry list.
                            kotlin.Pair parsed = ApiResult.parseMemberLabel(member.getLabel());
                            String account;
                            if (parsed != null) {
                                account = (String) parsed.getFirst();
                            } else {
                                account = null;
                            }
                            if (account != null) {
                                labels.add(account);
                            }
                        }
                        // The list of account strings goes to h9.m_2.T0, and its result, typed as
                        // Set, is what the listener receives.
                        accounts = h9.m_2.T0(labels);
                    } catch (Exception e) {
                    }
                }
                // Posted on every path, so the listener always gets a call, with either the
                // collected accounts or null.
                mgr.mainHandler.post(new CallbackRunnable(25, listener, accounts));
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                RequesterProvider provider = (RequesterProvider) secondary;
                ChatViewModel mgr = (ChatViewModel) primary;
                String room = (String) tertiary;
                RequestExecutor executor = provider.getRequester();
                // Without a requester nothing happens, and no error is reported to anyone.
                if (executor != null) {
                    String base = mgr.baseUrl;
                    // An id that fails IdValidator sends no request. The case still returns Unit,
                    // since this branch produces no result for the caller.
                    if (!IdValidator.isValid(room)) {
                        ResultCode ignored = ResultCode.ACCEPTED_VOLATILE;
                    } else {
                        // The room id is placed directly into the path. For a room id "abc" the
                        // request is POST /v1/rooms/abc/leave with a null body.
                        ApiResponse response = executor.send(256, base, "POST",
                                ToastHelper.concat("/v1/rooms/", room, "/leave"), null);
                        if (response == null) {
                            ResultCode ignored = ResultCode.ACCEPTED_VOLATILE;
                        } else {
                            // The parsed result is not kept. A failed leave and a successful one
                            // look the same to the caller of a().
                            LeaveResponses.parse(response.status,
                                    (String) response.contentType,
                                    (String) response.requestId,
                                    (String) response.reason,
                                    (byte[]) response.body);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                ChatViewModel mgr = (ChatViewModel) primary;
                String groupId = (String) tertiary;
                CallSignal signal = (CallSignal) secondary;
                ConversationGroup g = mgr.resolveConversation(groupId);
                if (g != null) {
                    MlsGroupHandle h = (MlsGroupHandle) g.handle;
                    byte[] wire;
                    try {
                        // If encryption throws, the case returns at once, so saveState2 is not
                        // called for that attempt.
                        wire = h.encryptApplicationMessage(signal.toBytes());
                    } catch (Exception e) {
                        return kotlin.Unit.INSTANCE;
                    }
                    // countAccepted gets true as its third argument here. Cases 6, 12, 13, 14 and
                    // 11 pass false, and case 4 passes true only for invites.
                    mgr.countAccepted(wire, mgr.getMembers(h), true);
                    mgr.saveState2();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                ChatViewModel mgr = (ChatViewModel) primary;
                Map selections = (Map) secondary;
                // ready works as a busy flag. While an earlier run holds it, a new run returns at
                // once, without a toast.
                if (mgr.ready) {
                    return kotlin.Unit.INSTANCE;
                }
                // Validation happens before ready is set. An empty normalized alias, or any
                // non-null result from checkAlias or checkSuffix, shows the review-alias toast and
                // leaves ready untouched.
                String alias = StringResources.normalizeAlias((String) tertiary);
                String checkedSuffix = StringsKt.trim("").toString();
                if (alias.length() == 0 || StringResources.checkAlias(alias) != null
                        || StringResources.checkSuffix(checkedSuffix) != null) {
                    ToastHelper.show(new Object[0], 0, R.string.eng_revisa_alias, mgr);
                    return kotlin.Unit.INSTANCE;
                }
                // ready is set and published before any network or contact work, so observers see
                // the busy state for the whole operation.
                mgr.ready = true;
                mgr.publishState();
                // Every exit after this point, including each early return and any exception, goes
                // through the finally block, which clears ready and publishes again.
                try {
                    // If the session cannot be refreshed, the no-connection text goes to
                    // startSession and no contact is changed.
                    if (!mgr.refreshIfStale()) {
                        mgr.startSession(AppStrings.getString(
                                R.string.eng_sin_conexion, new Object[0]));
                        return kotlin.Unit.INSTANCE;
                    }
                    // Selections are applied in the map's iteration order. The first failing entry
                    // stops the loop, and entries already handled stay changed.
                    Iterator it = selections.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        String accountId = (String) entry.getKey();
                        boolean keep = ((Boolean) entry.getValue()).booleanValue();
                        // A true value blocks the guardian with the flag true, a false value
                        // deletes the contact. Both failures show the same could-not-remove
                        // message.
                        if (keep) {
                            if (!mgr.blockGuardian(accountId, true)) {
                                mgr.startSession(AppStrings.getString(
                                        R.string.eng_no_pudo_quitar_contacto, new Object[0]));
                                return kotlin.Unit.INSTANCE;
                            }
                        } else {
                            if (!mgr.deleteContact(accountId)) {
                                mgr.startSession(AppStrings.getString(
                                        R.string.eng_no_pudo_quitar_contacto, new Object[0]));
                                return kotlin.Unit.INSTANCE;
                            }
                        }
                    }
                    MlsClient conn = mgr.session2;
                    // After refreshIfStale returned true, session2 is expected to be set. If it is
                    // not, checkNotNull throws, and the finally block still resets ready.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(conn);
                    // A null account ends the case with no message. Only a non-null account
                    // updates the state.
                    String account = mgr.checkAliasAvailability(conn, alias, checkedSuffix, false);
                    if (account != null) {
                        mgr.state = SessionState.update(mgr.state, null, account, null, null, 13);
                        // Contacts are refreshed and sent chat updates only if saving succeeds. A
                        // failed save returns without either and without a success message.
                        if (mgr.saveState()) {
                            mgr.refreshContacts();
                            // Each contact from the list built out of mgr.state.contacts gets
                            // sendChatUpdate with false, before the success text is shown.
                            for (ChatState c : (List<ChatState>) h9.m_2.P0(mgr.state.contacts)) {
                                mgr.sendChatUpdate(c.id, false);
                            }
                            // The new account string is the single format argument of the
                            // alias-changed text.
                            Object[] a2 = {account};
                            mgr.startSession(AppStrings.getString(
                                    R.string.eng_alias_ahora_x_contactos, a2));
                            return kotlin.Unit.INSTANCE;
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                } finally {
                    mgr.ready = false;
                    mgr.publishState();
                }
            }
            case 16: {
                ChatViewModel mgr = (ChatViewModel) primary;
                SyncCallback callback = (SyncCallback) secondary;
                String accountId = (String) tertiary;
                // With a fresh session, the work and the callback move to ChatTask on a background
                // runner. Otherwise the callback is posted to the main handler wrapped in
                // androidx.lifecycle.e0_2 with the value 8.
                if (mgr.refreshIfStale()) {
                    MlsClient conn = mgr.session2;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(conn);
                    mgr.runInBackground(new ChatTask(conn, mgr, accountId, callback, 0));
                    return kotlin.Unit.INSTANCE;
                }
                mgr.mainHandler.post(new androidx.lifecycle.e0_2(8, callback));
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                String groupName = (String) tertiary;
                ChatViewModel mgr = (ChatViewModel) primary;
                DismissHandler callback = (DismissHandler) secondary;
                // normalize returns null for a name it rejects, and that null selects the
                // write-a-group-name toast further down.
                String name = Base64Codec.normalize(groupName);
                String fid = mgr.getFamilyGid();
                // The family group as the engine keeps it: its handle, its name in lock2.
                MemberRecord member = fid != null && mgr.groupHandles.containsKey(fid) ? new MemberRecord(fid, (String) mgr.lock2.get(fid), 0L, null, null) : null;
                MlsGroupHandle handle = null;
                if (member != null) {
                    handle = (MlsGroupHandle) mgr.groupHandles.get(member.id);
                }
                boolean ok2 = false;
                // A child role, or no family group in groupHandles, skips everything. No toast is
                // shown, and the callback below still receives false.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(mgr.role, "child") && member != null) {
                    // A known family id whose stored handle is null is also skipped silently, with
                    // ok2 left false.
                    if (handle != null) {
                        if (name == null) {
                            // The number 40 is copied into a new array so it becomes the single
                            // format argument of the name-length message.
                            Object[] a2 = {40};
                            Object[] fmtArgs = new Object[1];
                            fmtArgs[0] = a2[0];
                            ToastHelper.show(fmtArgs, 1, R.string.eng_escribe_nombre_grupo_hasta, mgr);
                        } else if (!mgr.refreshIfStale()) {
                            ToastHelper.show(new Object[0], 0, R.string.eng_sin_conexion, mgr);
                        } else {
                            try {
                                // The name must already be in normalized form: normalizing it
                                // again must give an equal string. Otherwise the exception is
                                // caught below, shown as the no-connection toast, and ok2 is
                                // false.
                                if (!kotlin.jvm.internal.Intrinsics.areEqual(Base64Codec.normalize(name), name)) {
                                    throw new IllegalArgumentException("invalid group name");
                                }
                                // The length field counts UTF-8 bytes, not characters. For
                                // example, "Casa" gives 4 bytes, but a name with accented letters
                                // gives more bytes than characters.
                                byte[] nameBytes = name.getBytes(kotlin.text.Charsets.UTF_8);
                                // The layout is MARKER, one version byte 1, a two-byte length
                                // (ByteBuffer writes big-endian by default) and the name bytes.
                                // The extra 7 bytes fit exactly only if MARKER is 4 bytes long,
                                // since 4 + 1 + 2 = 7. For "Casa" the buffer is 11 bytes with
                                // length 0x0004.
                                byte[] signal = ByteBuffer.allocate(nameBytes.length + 7)
                                        .put(FrameCapturerObserver.MARKER)
                                        .put((byte) 1)
                                        .putShort((short) nameBytes.length)
                                        .put(nameBytes)
                                        .array();
                                // Unlike the other encrypt cases, this one uses the boolean result
                                // of deliverToMembers, and that result decides success.
                                ok2 = mgr.deliverToMembers(handle.encryptApplicationMessage(signal),
                                        mgr.getHandleMembers(handle), false);
                                // State is saved right after the send attempt, whether or not it
                                // succeeded.
                                mgr.saveState2();
                                if (ok2) {
                                    // The new name is stored in lock2 under the family id only
                                    // when delivery succeeded, followed by a second save.
                                    mgr.lock2.put(fid, MemberRecord.withName(member, name, 0L, 5).name);
                                    mgr.saveState2();
                                    Object[] a = {name};
                                    mgr.startSession(AppStrings.getString(
                                            R.string.fam_nombre_cambiado, a));
                                } else {
                                    mgr.startSession(AppStrings.getString(
                                            R.string.eng_sin_conexion, new Object[0]));
                                }
                            } catch (Exception e) {
                                ToastHelper.show(new Object[0], 0, R.string.eng_sin_conexion, mgr);
                                ok2 = false;
                            }
                        }
                    }
                }
                // Every path reaches here, so observers get a publish and the callback gets ok2,
                // which is true only after a successful delivery.
                mgr.publishState();
                mgr.mainHandler.post(new ResultRunnable(0, callback, ok2));
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                String id = (String) tertiary;
                ChatViewModel mgr = (ChatViewModel) primary;
                ChildRole style = (ChildRole) secondary;
                // An id not in allIds ends the case with no message at all, unlike a missing
                // contact or handle, which shows an error toast.
                if (mgr.allIds.contains(id)) {
                    ChatState contact = mgr.state.findContact(id);
                    MlsGroupHandle g = null;
                    if (contact != null) {
                        g = mgr.findHandle(contact);
                    }
                    if (contact != null && g != null) {
                        try {
                            // The token is MessageCodec.STYLE_TYPE combined by h9.l_2.I0 with two
                            // bytes: the version 1 and the style code cast to a byte.
                            byte[] token = h9.l_2.I0(MessageCodec.STYLE_TYPE,
                                    new byte[]{1, (byte) style.code});
                            byte[] enc = g.encryptApplicationMessage(token);
                            mgr.countAccepted(enc, mgr.getHandleMembers(g), false);
                            mgr.saveState2();
                            // The preference "style_" plus the id is written only after encryption
                            // and countAccepted return without throwing. A failure leaves the old
                            // stored style.
                            mgr.getPreferences().edit().putString("style_" + id, style.value).apply();
                            Object[] anArray = {style.getLabel()};
                            mgr.startSession(AppStrings.getString(
                                    R.string.eng_listo_su_telefono_cambiara, anArray));
                        } catch (Exception e) {
                            ToastHelper.show(new Object[0], 0, R.string.eng_no_pudo_enviar_cambio, mgr);
                        }
                        // Published after both success and failure, so observers see the result of
                        // this attempt either way.
                        mgr.publishState();
                    } else {
                        ToastHelper.showError(new Object[0], 0, R.string.eng_abre_vez_chat_hijo, mgr);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                String groupId = (String) tertiary;
                ChatViewModel mgr = (ChatViewModel) primary;
                ChildNotesState notes = (ChildNotesState) secondary;
                if (mgr.allIds.contains(groupId)) {
                    ChatState child = mgr.state.findContact(groupId);
                    MlsGroupHandle handle = null;
                    if (child != null) {
                        handle = mgr.findHandle(child);
                    }
                    if (child != null && handle != null) {
                        try {
                            // The notes are encoded once, and the same bytes are both encrypted
                            // for the group and stored locally, so the local copy matches what was
                            // sent.
                            byte[] payload = StringResources.encode(notes);
                            byte[] enc = handle.encryptApplicationMessage(payload);
                            List list = mgr.getHandleMembers(handle);
                            mgr.countAccepted(enc, list, false);
                            mgr.saveState2();
                            // Stored under "rocky_notes_" plus the group id. Clearing notesCache
                            // afterwards means it no longer holds notes from before this change.
                            mgr.getLocalStore().save(payload, "rocky_notes_" + groupId);
                            mgr.notesCache = null;
                            mgr.startSession(AppStrings.getString(R.string.eng_rocky_listo, new Object[0]));
                        } catch (Exception e) {
                            ToastHelper.show(new Object[0], 0, R.string.eng_no_pudo_enviar_cambio, mgr);
                        }
                        mgr.publishState();
                    } else {
                        ToastHelper.showError(new Object[0], 0, R.string.eng_abre_vez_chat_hijo, mgr);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                String groupId = (String) tertiary;
                ChatViewModel mgr = (ChatViewModel) primary;
                ChildRules rules = (ChildRules) secondary;
                if (mgr.allIds.contains(groupId)) {
                    // A null encoding ends the case silently, before the contact and handle
                    // lookups, so invalid rules give neither a toast nor a publish.
                    byte[] payload = KidsRulesParser.encode(rules);
                    if (payload == null) {
                        return kotlin.Unit.INSTANCE;
                    }
                    ChatState child = mgr.state.findContact(groupId);
                    MlsGroupHandle handle = null;
                    if (child != null) {
                        handle = mgr.findHandle(child);
                    }
                    if (child != null && handle != null) {
                        try {
                            byte[] enc = handle.encryptApplicationMessage(payload);
                            List list = mgr.getHandleMembers(handle);
                            mgr.countAccepted(enc, list, false);
                            mgr.saveState2();
                            // Stored under "kids_rules_" plus the group id, only after the
                            // encrypted rules were handed to countAccepted.
                            mgr.getLocalStore().save(payload, "kids_rules_" + groupId);
                            mgr.startSession(AppStrings.getString(
                                    R.string.eng_rocky_listo, new Object[0]));
                        } catch (Exception e) {
                            ToastHelper.show(new Object[0], 0, R.string.eng_no_pudo_enviar_cambio, mgr);
                        }
                        mgr.publishState();
                    } else {
                        ToastHelper.showError(new Object[0], 0, R.string.eng_abre_vez_chat_hijo, mgr);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                String groupId = (String) tertiary;
                ChatViewModel mgr = (ChatViewModel) primary;
                Mascot mascot = (Mascot) secondary;
                if (mgr.allIds.contains(groupId)) {
                    ChatState child = mgr.state.findContact(groupId);
                    MlsGroupHandle handle = null;
                    if (child != null) {
                        handle = mgr.findHandle(child);
                    }
                    if (child != null && handle != null) {
                        try {
                            // LOLA is sent as code 2 and every other mascot as code 1, after the
                            // version byte 1.
                            byte code = mascot == Mascot.LOLA ? (byte) 2 : (byte) 1;
                            byte[] token = h9.l_2.I0(
                                    MessageCodec.MASCOT_TYPE,
                                    new byte[]{1, code});
                            byte[] enc = handle.encryptApplicationMessage(token);
                            mgr.countAccepted(enc, mgr.getHandleMembers(handle), false);
                            mgr.saveState2();
                            // The preference "mascot_" plus the group id keeps mascot.value,
                            // written only on the success path.
                            mgr.getPreferences().edit()
                                    .putString("mascot_" + groupId, mascot.value).apply();
                            // This case reports through startSession text instead of toasts on all
                            // three outcomes, and the missing-handle path publishes as well.
                            mgr.startSession(StringResources.getString(R.string.eng_rocky_listo));
                        } catch (Exception e) {
                            mgr.startSession(StringResources.getString(R.string.eng_no_pudo_enviar_cambio));
                        }
                        mgr.publishState();
                    } else {
                        mgr.startSession(StringResources.getString(R.string.eng_abre_vez_chat_hijo));
                        mgr.publishState();
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                ChatViewModel mgr = (ChatViewModel) primary;
                Uri uri = (Uri) secondary;
                kotlin.jvm.functions.Function1 onDone = (kotlin.jvm.functions.Function1) tertiary;
                // A null attachment and an attachment with a null value are treated the same: an
                // error toast, then the callback receives null.
                AttachmentResult attachment = Base64Codec.readAttachment(mgr.context, uri);
                Object payload = null;
                if (attachment != null) {
                    payload = attachment.value;
                }
                if (payload == null) {
                    ToastHelper.showError(new Object[0], 0, R.string.eng_no_pudo_usar_esa, mgr);
                }
                // Posted in both cases, so onDone always runs, with either the attachment value or
                // null.
                mgr.mainHandler.post(new CallbackRunnable(22, onDone, payload));
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                ChatViewModel mgr = (ChatViewModel) primary;
                ActionCallback callback = (ActionCallback) secondary;
                String codeStr = (String) tertiary;
                // The callback always receives this reference. Its element stays null unless the
                // code checks out as valid or the legacy path below fills it.
                kotlin.jvm.internal.Ref.ObjectRef result = new kotlin.jvm.internal.Ref.ObjectRef();
                // A child role is refused with the invalid-code toast, without any network
                // request.
                if (kotlin.jvm.internal.Intrinsics.areEqual(mgr.role, "child")) {
                    ToastHelper.show(new Object[0], 0, R.string.pl_codigo_invalido, mgr);
                } else if (!mgr.refreshIfStale()) {
                    ToastHelper.show(new Object[0], 0, R.string.eng_sin_conexion, mgr);
                } else {
                    MlsClient conn = mgr.session2;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(conn);
                    // The requester opens connections through the session's HttpClient, passed in
                    // as a reference to its open method.
                    HttpClient conn2 = (HttpClient) ((AccountSession) conn.session).client;
                    OpenFunctionReference open = new OpenFunctionReference(1, conn2, HttpClient.class, "open",
                            "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 21);
                    RequestExecutor api = new ApiRequester(open);
                    String base = mgr.baseUrl;
                    String trimmed = StringsKt.trim(codeStr).toString();
                    ApiResult checkResult;
                    // A code in the wrong format never reaches the server. It becomes a success
                    // with status "unknown", which falls through to the code-does-not-exist toast.
                    if (!ApiRequester.isValidCode(trimmed)) {
                        checkResult = new ApiSuccess(new CodeCheckResult(
                                "unknown", null, 0, 0, 30));
                    } else {
                        // The trimmed code is quoted by ChallengeParser.quote into a one-field
                        // JSON object ending in a newline. For example, "ab12" becomes
                        // {"code":"ab12"} plus a newline.
                        byte[] reqBytes = ToastHelper.concat(
                                "{\"code\":",
                                ChallengeParser.quote(trimmed),
                                "}\n")
                                .getBytes(kotlin.text.Charsets.UTF_8);
                        ApiResponse response = api.send(32768,
                                base, "POST", "/v1/account/codes/check",
                                reqBytes);
                        if (response == null) {
                            // A null response is mapped by ApiRequester.failure(), so it goes
                            // through the failure branch below.
                            checkResult = ApiRequester.failure();
                        } else {
                            checkResult = SubscriptionResponses.mapResponse(
                                    response.status,
                                    (String) response.contentType,
                                    (String) response.requestId,
                                    (String) response.reason,
                                    (byte[]) response.body,
                                    new PayloadParser(9));
                        }
                    }
                    if (checkResult instanceof ApiSuccess) {
                        ApiSuccess success = (ApiSuccess) checkResult;
                        // A valid code that also reports a conflict is refused with the conflict
                        // toast and does not fill the result.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(((CodeCheckResult) success.value).status, "valid")
                                && ((CodeCheckResult) success.value).conflict) {
                            ToastHelper.show(new Object[0], 0, R.string.pl_codigo_conflicto, mgr);
                        } else if (kotlin.jvm.internal.Intrinsics.areEqual(((CodeCheckResult) success.value).status, "valid")) {
                            result.element = success.value;
                        } else {
                            String status = ((CodeCheckResult) success.value).status;
                            // "used" and "expired" have their own messages. Any other non-valid
                            // status, including "unknown", shows the does-not-exist message.
                            int errMsg = kotlin.jvm.internal.Intrinsics.areEqual(status, "used")
                                    ? R.string.pl_codigo_usado
                                    : kotlin.jvm.internal.Intrinsics.areEqual(status, "expired")
                                            ? R.string.pl_codigo_vencido
                                            : R.string.pl_codigo_no_existe;
                            ToastHelper.show(new Object[0], 0, errMsg, mgr);
                        }
                    } else {
                        if (!(checkResult instanceof ApiFailure)) {
                            // Only ApiSuccess and ApiFailure are handled, and any other ApiResult
                            // form throws here.
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        ResultCode code = ((ApiFailure) checkResult).code;
                        // The branch depends on the enum's position, so reordering ResultCode
                        // constants changes which message appears. Position 5 is the one failure
                        // that fills the result, with a synthetic "legacy" check result.
                        switch (code.ordinal()) {
                            case 4:
                                ToastHelper.show(new Object[0], 0, R.string.pl_codigo_invalido, mgr);
                                break;
                            case 5:
                                result.element = new CodeCheckResult("legacy", null, 0, 0, 30);
                                break;
                            case 9:
                                ToastHelper.show(new Object[0], 0, R.string.pl_codigo_intentos, mgr);
                                break;
                            default:
                                ToastHelper.show(new Object[0], 0, R.string.eng_sin_conexion, mgr);
                                break;
                        }
                    }
                }
                mgr.publishState();
                mgr.mainHandler.post(new CallbackRunnable(19, callback, result));
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                ChatViewModel mgr = (ChatViewModel) primary;
                Uri uri = (Uri) secondary;
                ReceiptCallback callback = (ReceiptCallback) tertiary;
                boolean ok = false;
                // Without a profile nothing is read or sent, ok stays false and the error toast
                // below is shown.
                PedidosSession ps = mgr.loadProfile();
                if (ps != null) {
                    Context ctx = mgr.context;
                    kotlin.Pair pair = null;
                    try {
                        String rawMime = ctx.getContentResolver().getType(uri);
                        // A null type becomes an empty string, which matches none of the types
                        // below, so such a file is never sent.
                        if (rawMime == null) {
                            rawMime = "";
                        }
                        String type = rawMime;
                        InputStream stream = ctx.getContentResolver().openInputStream(uri);
                        if (stream != null) {
                            InputStream s2 = stream;
                            byte[] bytes = null;
                            try {
                                ByteArrayOutputStream source = new ByteArrayOutputStream();
                                // The stream is read in 16384-byte chunks into memory, so the
                                // whole file is held before any size check against the upload
                                // limit.
                                byte[] chunk = new byte[16384];
                                boolean overLimit = false;
                                while (true) {
                                    int read = s2.read(chunk);
                                    if (read < 0) {
                                        break;
                                    }
                                    // 41943040 bytes is 40 MiB. The check runs before each write,
                                    // so a file of exactly 40 MiB is read fully, while one byte
                                    // more stops the read and leaves bytes null.
                                    if (source.size() + read > 41943040) {
                                        overLimit = true;
                                        break;
                                    }
                                    source.write(chunk, 0, read);
                                }
                                bytes = overLimit ? null : source.toByteArray();
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } catch (Throwable th2) {
                                    g3.c_2.n(s2, th);
                                    throw th2;
                                }
                            }
                            s2.close();
                            byte[] byteArr = bytes;
                            if (byteArr != null) {
                                // PDF, JPEG and PNG up to 5242880 bytes (5 MiB) are kept as they
                                // are. Larger JPEG or PNG files, and any other image/ type, are
                                // re-encoded by compressToJpeg. A PDF over 5 MiB is dropped.
                                if (type.equals("application/pdf") && byteArr.length <= 5242880) {
                                    pair = new kotlin.Pair(byteArr, type);
                                } else if ((type.equals("image/jpeg") || type.equals("image/png"))
                                        && byteArr.length <= 5242880) {
                                    pair = new kotlin.Pair(byteArr, type);
                                } else {
                                    if (StringsKt.startsWith(type, "image/", false)) {
                                        byte[] jpg = Base64Codec.compressToJpeg(byteArr);
                                        if (jpg != null) {
                                            pair = new kotlin.Pair(jpg, "image/jpeg");
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                    }
                    // A null pair (unreadable, too large, unsupported type or failed compression)
                    // skips the upload and leads to the single error toast.
                    if (pair != null) {
                        byte[] fileBytes = (byte[]) pair.getFirst();
                        String mime = (String) pair.getSecond();
                        SealedBox formBox = new SealedBox(15);
                        String number = ps.orderId;
                        String token = ps.token;
                        // Both the order number and the token must pass FieldValidator before
                        // anything is sent.
                        if (FieldValidator.isValidNumber(number)) {
                            boolean hadPrevious = FieldValidator.isValidToken(token);
                            if (hadPrevious) {
                                // Size and type are checked again here, which also covers the JPEG
                                // produced by compressToJpeg, since its size is not known until
                                // after compression.
                                if (fileBytes.length <= 5242880) {
                                    if (h9.l_2.M0(new String[]{"image/jpeg", "image/png", "application/pdf"})
                                            .contains(mime)) {
                                        // The order number is placed directly into the path. For
                                        // example, order 123 gives /api/pedidos/123/comprobante.
                                        String path = ToastHelper.concat("/api/pedidos/", number, "/comprobante");
                                        UploadResponse response = SealedBox.send(formBox,
                                                "POST", path, fileBytes, mime, token);
                                        if (response != null) {
                                            // Only status 200 counts as success. Any other status,
                                            // including other 2xx codes, leaves ok false.
                                            if (response.status == 200) {
                                                ok = true;
                                                // The receipt's state as the shop answered it ("status").
                                                java.util.regex.Matcher status = java.util.regex.Pattern.compile("\"status\":\"([a-z_]+)\"")
                                                        .matcher(new String(response.body, java.nio.charset.StandardCharsets.UTF_8));
                                                // The pattern accepts only lowercase letters and
                                                // underscores, so a status with other characters is
                                                // not matched and is not stored. Even then the
                                                // upload still counts as successful.
                                                if (status.find()) PedidosSession.keepStatus(mgr.getLocalStore(), status.group(1));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // One toast covers every failure cause in this case, from a missing profile to a
                // non-200 answer.
                if (!ok) {
                    ToastHelper.show(new Object[0], 0, R.string.pc_comprobante_error, mgr);
                }
                mgr.publishState();
                // The callback always receives ok, posted after the publish.
                mgr.mainHandler.post(new ResultRunnable(4, callback, ok));
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                ChatViewModel mgr = (ChatViewModel) primary;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) secondary;
                String codeStr = (String) tertiary;
                kotlin.jvm.internal.Ref.ObjectRef result = new kotlin.jvm.internal.Ref.ObjectRef();
                // As in case 9, a child role or a stale session shows a toast and leaves the
                // result empty, with no request sent.
                if (kotlin.jvm.internal.Intrinsics.areEqual(mgr.role, "child")) {
                    ToastHelper.show(new Object[0], 0, R.string.pl_codigo_invalido, mgr);
                } else if (!mgr.refreshIfStale()) {
                    ToastHelper.show(new Object[0], 0, R.string.eng_sin_conexion, mgr);
                } else {
                    MlsClient conn = mgr.session2;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(conn);
                    HttpClient conn2 = (HttpClient) ((AccountSession) conn.session).client;
                    OpenFunctionReference open = new OpenFunctionReference(1, conn2, HttpClient.class, "open",
                            "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 22);
                    // This uses RemoteApi rather than ApiRequester, so code checks for plans go
                    // through a different executor than case 9.
                    RequestExecutor api = new RemoteApi(open, 10, (byte) 0);
                    String base = mgr.baseUrl;
                    String trimmed = StringsKt.trim(codeStr).toString();
                    ApiResult checkResult;
                    // A code that fails RemoteApi.isValidName becomes a PlanCode with status
                    // "unknown" without a request, so it ends in the does-not-exist toast.
                    if (!RemoteApi.isValidName(trimmed)) {
                        checkResult = new ApiSuccess(new PlanCode("unknown"));
                    } else {
                        byte[] reqBytes = ToastHelper.concat(
                                "{\"code\":",
                                ChallengeParser.quote(trimmed),
                                "}\n")
                                .getBytes(kotlin.text.Charsets.UTF_8);
                        ApiResponse response = api.send(32768,
                                base, "POST", "/v1/plans/v2/check",
                                reqBytes);
                        if (response == null) {
                            // Unlike case 9, a null response here becomes ApiFailure with
                            // ResultCode.INVALID, and the ordinal switch below maps it to a
                            // message.
                            checkResult = new ApiFailure(ResultCode.INVALID);
                        } else {
                            checkResult = PlanParser.parsePlanResponse(
                                    response.status,
                                    (String) response.contentType,
                                    (String) response.requestId,
                                    (String) response.reason,
                                    (byte[]) response.body,
                                    new PayloadParser(12));
                        }
                    }
                    if (checkResult instanceof ApiSuccess) {
                        PlanCode plan = (PlanCode) ((ApiSuccess) checkResult).value;
                        // Status is checked before reason: a non-valid status shows its own
                        // message whatever the reason. Only a valid plan whose reason is none of
                        // conflict, no_plan or plan_max fills the result.
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(plan.status, "valid")) {
                            String status = plan.status;
                            int errMsg = kotlin.jvm.internal.Intrinsics.areEqual(status, "used")
                                    ? R.string.pl_codigo_usado
                                    : kotlin.jvm.internal.Intrinsics.areEqual(status, "expired")
                                            ? R.string.pl_codigo_vencido
                                            : R.string.pl_codigo_no_existe;
                            ToastHelper.show(new Object[0], 0, errMsg, mgr);
                        } else if (kotlin.jvm.internal.Intrinsics.areEqual(plan.reason, "conflict")) {
                            ToastHelper.show(new Object[0], 0, R.string.pl_codigo_conflicto, mgr);
                        } else if (kotlin.jvm.internal.Intrinsics.areEqual(plan.reason, "no_plan")) {
                            ToastHelper.show(new Object[0], 0, R.string.pc_sin_plan, mgr);
                        } else if (kotlin.jvm.internal.Intrinsics.areEqual(plan.reason, "plan_max")) {
                            Integer maxCount = plan.maxCount;
                            String p = plan.planName;
                            // An empty plan name is replaced with "gratis" before
                            // EnumEntries.resolve(12, p) turns it into a string resource id.
                            if (p.length() == 0) {
                                p = "gratis";
                            }
                            Object[] a2 = new Object[2];
                            a2[0] = maxCount;
                            int planLabel = EnumEntries.resolve(12, p);
                            Object[] labelArgs = new Object[0];
                            a2[1] = AppStrings.getString(planLabel, labelArgs);
                            // The maximum-count message gets two arguments: plan.maxCount first,
                            // then the resolved plan label.
                            ToastHelper.show(a2, 2, R.string.pc_max, mgr);
                        } else {
                            result.element = plan;
                        }
                    } else {
                        if (!(checkResult instanceof ApiFailure)) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        ResultCode code = ((ApiFailure) checkResult).code;
                        // As in case 9, the branch is chosen by ordinal. Position 5 yields a
                        // synthetic PlanCode "legacy" that the callback receives as a result.
                        switch (code.ordinal()) {
                            case 4:
                                ToastHelper.show(new Object[0], 0, R.string.pl_codigo_invalido, mgr);
                                break;
                            case 5:
                                result.element = new PlanCode("legacy");
                                break;
                            case 9:
                                ToastHelper.show(new Object[0], 0, R.string.pl_codigo_intentos, mgr);
                                break;
                            default:
                                ToastHelper.show(new Object[0], 0, R.string.eng_sin_conexion, mgr);
                                break;
                        }
                    }
                }
                mgr.publishState();
                mgr.mainHandler.post(new CallbackRunnable(16, callback, result));
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                Object roomIds = secondary;
                ChatViewModel mgr = (ChatViewModel) primary;
                byte[] payload = (byte[]) tertiary;
                // Every room id in the list gets its own encryption and save, and secondary must
                // be a List of strings.
                Iterator iter = ((List) roomIds).iterator();
                while (iter.hasNext()) {
                    String groupId = (String) iter.next();
                    ConversationGroup g = mgr.resolveConversation(groupId);
                    if (g == null) {
                        // A group that doesn't resolve triggers fetchKeyPackages and one more
                        // lookup. If it still doesn't resolve, the room is skipped without a
                        // message.
                        mgr.fetchKeyPackages(groupId);
                        g = mgr.resolveConversation(groupId);
                    }
                    if (g == null) {
                        continue;
                    }
                    MlsGroupHandle h = (MlsGroupHandle) g.handle;
                    // An exception for one room is swallowed, so the remaining rooms are still
                    // processed.
                    try {
                        byte[] r = h.encryptApplicationMessage(payload);
                        Set accepted = mgr.getMembers(h);
                        mgr.countAccepted(r, accepted, false);
                        mgr.saveState2();
                    } catch (Exception e) {
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                ChatViewModel mgr = (ChatViewModel) primary;
                AccountKey member = (AccountKey) secondary;
                OfferPayload codec = (OfferPayload) tertiary;
                // The group is looked up by the member's account id, not by a group id as in the
                // other encrypt cases.
                ConversationGroup g = mgr.resolveConversation(member.account);
                if (g == null) {
                    return kotlin.Unit.INSTANCE;
                }
                MlsGroupHandle h = (MlsGroupHandle) g.handle;
                byte[] env;
                try {
                    env = h.encryptApplicationMessage(codec.toBytes());
                } catch (Exception e) {
                    return kotlin.Unit.INSTANCE;
                }
                String aid = member.account;
                String did = member.deviceId;
                // Only OfferKind.OFFER sets this flag. Every other offer kind passes false.
                boolean isWebrtc = codec.kind == OfferKind.OFFER;
                // Unlike the other encrypt cases, the envelope is addressed to one account and
                // device through processEnvelope, not to the group's member set.
                ChatViewModel.processEnvelope(mgr, env, aid, did, isWebrtc, false, 112);
                mgr.saveState2();
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                ChatViewModel mgr = (ChatViewModel) primary;
                String groupId = (String) tertiary;
                OutgoingMessage msg = (OutgoingMessage) secondary;
                ConversationGroup g = mgr.resolveConversation(groupId);
                if (g == null) {
                    return kotlin.Unit.INSTANCE;
                }
                MlsGroupHandle h = (MlsGroupHandle) g.handle;
                byte[] wire;
                try {
                    wire = h.encryptApplicationMessage(msg.toBytes());
                } catch (Exception e) {
                    return kotlin.Unit.INSTANCE;
                }
                Set accepted = mgr.getMembers(h);
                // countAccepted receives true only for MessageKind.INVITE, and false for every
                // other message kind.
                boolean expiring = msg.kind == MessageKind.INVITE;
                mgr.countAccepted(wire, accepted, expiring);
                mgr.saveState2();
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                String orgName = (String) tertiary;
                ChatViewModel mgr = (ChatViewModel) primary;
                DismissHandler callback = (DismissHandler) secondary;
                // The flag object is created false and set to true only on a successful creation.
                // The callback receives it on every path.
                v9.s_2 ok = new v9.s_2();
                // Names that OrgNameValidator rejects with a limit of 60 show the invalid-name
                // toast without checking the session.
                if (OrgNameValidator.normalize(orgName, 60, false) == null) {
                    Object[] a2 = new Object[0];
                    Object[] callArgs = a2;
                    ToastHelper.show(callArgs, 0, R.string.org_nombre_invalido, mgr);
                } else if (!mgr.refreshIfStale()) {
                    ToastHelper.show(new Object[0], 0, R.string.eng_sin_conexion, mgr);
                } else {
                    MlsClient conn = mgr.session2;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(conn);
                    HttpClient conn2 = (HttpClient) ((AccountSession) conn.session).client;
                    OpenCallReference open = new OpenCallReference(1, conn2, HttpClient.class, "open",
                            "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 1);
                    RequestExecutor api = new RemoteApi(open, 9, (byte) 0);
                    String base = mgr.baseUrl;
                    // Normalization runs again with the same arguments, and only the normalized
                    // form is sent. For example, a name with extra spaces would be sent as it
                    // comes out of normalize.
                    String normalized = OrgNameValidator.normalize(orgName, 60, false);
                    ApiResult orgResult;
                    if (normalized == null) {
                        orgResult = new ApiFailure(ResultCode.INVALID);
                    } else {
                        byte[] reqBytes = ToastHelper.concat(
                                "{\"name\":",
                                ChallengeParser.quote(normalized),
                                "}\n")
                                .getBytes(kotlin.text.Charsets.UTF_8);
                        // A null response from the executor is treated as an invalid result.
                        ApiResponse response = api.send(131072, base, "POST", "/v1/orgs", reqBytes);
                        if (response == null) {
                            orgResult = new ApiFailure(ResultCode.INVALID);
                        } else {
                            // 201 is passed as the expected status, so the parser judges the
                            // response against a created status.
                            orgResult = OrgNameValidator.parseResponse(201,
                                    response.status,
                                    (String) response.contentType,
                                    (String) response.requestId,
                                    (String) response.reason,
                                    (byte[]) response.body,
                                    new PayloadParser(6));
                        }
                    }
                    if (orgResult instanceof ApiSuccess) {
                        ok.s = true;
                        mgr.startSession(AppStrings.getString(R.string.org_creada, new Object[0]));
                        mgr.sync();
                    } else {
                        if (!(orgResult instanceof ApiFailure)) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        ResultCode code = ((ApiFailure) orgResult).code;
                        // FORBIDDEN has its own plan-only message. Every other code goes to
                        // showErrorMessage with org131_otra_empresa as the fallback text.
                        if (code == ResultCode.FORBIDDEN) {
                            ToastHelper.show(new Object[0], 0, R.string.org_solo_plan, mgr);
                        } else {
                            mgr.showErrorMessage(code, R.string.org131_otra_empresa);
                        }
                    }
                }
                mgr.publishState();
                mgr.mainHandler.post(new CallbackRunnable(6, callback, ok));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                ChatViewModel mgr = (ChatViewModel) primary;
                Uri uri = (Uri) secondary;
                byte[] data = (byte[]) tertiary;
                try {
                    // Any exception from opening or writing, including one rethrown from the inner
                    // block, reaches the outer catch and shows the could-not-save message. When
                    // openOutputStream returns null, nothing is written and the saved message
                    // follows.
                    OutputStream stream = mgr.context.getContentResolver().openOutputStream(uri);
                    if (stream != null) {
                        OutputStream s = stream;
                        try {
                            s.write(data);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                g3.c_2.n(s, th);
                                throw th2;
                            }
                        }
                        s.close();
                    }
                    mgr.startSession(StringResources.getString(R.string.eng_archivo_guardado));
                } catch (Exception e) {
                    mgr.startSession(StringResources.getString(R.string.eng_no_pudo_guardar_archivo_3));
                }
                mgr.publishState();
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                AccountSession s = (AccountSession) secondary;
                ChatViewModel mgr = (ChatViewModel) primary;
                AccountSession a2 = (AccountSession) tertiary;
                // The HTTP client comes from the secondary session and the device id from the
                // tertiary session's username. Any exception is swallowed, so the caller learns
                // nothing about failure.
                try {
                    HttpClient conn = (HttpClient) s.client;
                    GuardianSource src = new GuardianSource(1, conn, HttpClient.class, "open",
                            "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;",
                            0, 0, 21);
                    RemoteApi api = new RemoteApi(src, 1, (byte) 0);
                    String base = mgr.baseUrl;
                    String id = (String) a2.username;
                    api.deleteDevice(base, id);
                } catch (Exception e) {
                }
                return kotlin.Unit.INSTANCE;
            }
            case 0: {
                MlsClient session = (MlsClient) secondary;
                ChatViewModel mgr = (ChatViewModel) primary;
                String mediaId = (String) tertiary;
                HttpClient conn = (HttpClient) ((AccountSession) session.session).client;
                GuardianSource src = new GuardianSource(1, conn, HttpClient.class, "open",
                        "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;",
                        0, 0, 23);
                RemoteApi api = new RemoteApi(src, 2);
                // Any result that is not ApiBytes, and an ApiBytes whose value is null, are
                // treated as a failed download.
                FetchResult res = api.fetchGifMedia(mgr.baseUrl, mediaId);
                byte[] bytes = (res instanceof ApiBytes) ? (byte[]) ((ApiBytes) res).value : null;
                if (bytes == null) {
                    mgr.enqueueLoad(AppStrings.getString(R.string.eng_no_pudo_descargar_gif, new Object[0]));
                    // On failure this returns null after queuing the message, unlike the other
                    // cases, which return kotlin.Unit.INSTANCE.
                    return null;
                } else if (bytes[0] == 82) {
                    // 'R' opens a RIFF container, as WebP files do
                    return new g9.l_2(bytes, "GIF.webp", "image/webp");
                } else {
                    // Any first byte other than 'R' is labeled as a GIF, with no further check of
                    // the contents.
                    return new g9.l_2(bytes, "GIF.gif", "image/gif");
                }
            }
        }
    }
}
