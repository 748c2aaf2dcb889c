/*
 * Bundles many small click and callback actions into one class: the kind fixed at construction
 * selects which branch of a runs. target, source and extra hold that branch's inputs, and each
 * branch casts them to the types it expects. The constructors differ in which field each argument
 * lands in, so each kind must be built with the constructor whose field order its branch reads.
 * Most branches write d2.b1_2 state holders, hand work to ChatViewModel or call a callback. Kinds
 * 21 to 24 compute and return a value for layout and scrolling code.
 */
package app.chat.ui;

import android.content.Context;
import android.media.MediaPlayer;

import com.lanledor.chat.R;

import java.io.File;
import java.util.List;
import java.util.NoSuchElementException;

import model.ActiveSession;
import model.MessageEntry;
import model.Offer;
import model.ScreenArgs;
import model.SubscriptionStatus;
import model.VoiceCompletionListener;
import model.VoiceErrorListener;
import model.VoicePlayer;
import kotlin.text.StringsKt;

public final class StateAction implements u9.a_2 {
    public final int kind;
    public final Object target;
    public final Object source;
    public final Object extra;

    /**
     * Fixes kind at 20 and stores the composer, state and table that its branch swaps in.
     */
    public StateAction(d2.s_2 composer, e2.a_2 state, d2.g2_2 table, d2.a1_2 scope) {
        this.kind = 20;
        this.source = composer;
        this.extra = state;
        this.target = table;
    }

    public StateAction(d2.b1_2 targetState, d2.b1_2 sourceState, Object obj, int kind) {
        this.kind = kind;
        this.target = targetState;
        this.source = sourceState;
        this.extra = obj;
    }

    public StateAction(Object obj, d2.b1_2 targetState, d2.b1_2 extraState, int kind) {
        this.kind = kind;
        this.source = obj;
        this.target = targetState;
        this.extra = extraState;
    }

    public StateAction(Object sourceObj, Object extraObj, Object targetObj, int kind) {
        this.kind = kind;
        this.source = sourceObj;
        this.extra = extraObj;
        this.target = targetObj;
    }

    public StateAction(d2.b1_2 targetState, int kind) {
        this.kind = kind;
        this.target = targetState;
        this.source = null;
        this.extra = null;
    }

    public StateAction(Object extraObj, String text, Object targetObj, int kind) {
        this.kind = kind;
        this.extra = extraObj;
        this.source = text;
        this.target = targetObj;
    }

    @Override
    public final Object a() {
        // Most branches return the kotlin.Unit.INSTANCE singleton. Kinds 21 to 24 return a built value
        // instead, and kind 24 may return null.
        switch (this.kind) {
            // Stores both strings as one kotlin.Pair, so readers of target see them change
            // together in a single write.
            case 0:
                String firstText = (String) this.source;
                String secondText = (String) this.extra;
                ((d2.b1_2) this.target).setValue(new kotlin.Pair(firstText, secondText));
                return kotlin.Unit.INSTANCE;
            case 1:
                ChatViewModel chatViewModel = (ChatViewModel) this.source;
                ChildRow childRow = (ChildRow) this.extra;
                d2.b1_2 pendingState = (d2.b1_2) this.target;
                String account = childRow.account;
                // Queues a request that carries a localized message and a ManagerTask for the
                // child's account, then sets the pending child state to null.
                chatViewModel.enqueueRequest(AppContext.getString(R.string.eng_dejaste_supervisar_esta_cuenta, new Object[0]), new ManagerTask(chatViewModel, account, 3));
                pendingState.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 2:
                p3.i1_2 clipboard = (p3.i1_2) this.source;
                ChatViewModel pasteViewModel = (ChatViewModel) this.extra;
                d2.b1_2 draftState = (d2.b1_2) this.target;
                String text = null;
                // A blank draft falls back to the clip text. With no clip or no text, the empty
                // string is sent, so TextTask always gets a non-null String.
                if (StringsKt.isBlank((String) draftState.getValue())) {
                    z3.h_2 clip = ((p3.j_2) clipboard).a();
                    if (clip != null) {
                        text = clip.K;
                    }
                    if (text == null) {
                        text = "";
                    }
                } else {
                    text = (String) draftState.getValue();
                }
                pasteViewModel.enqueueTask(1, new TextTask(text, pasteViewModel, 13));
                // The draft is cleared after queueing, whichever source supplied the text.
                draftState.setValue("");
                return kotlin.Unit.INSTANCE;
            case 3:
                u9.c_2 onSelect = (u9.c_2) this.source;
                MessageEntry lastMessageEntry = (MessageEntry) this.extra;
                d2.b1_2 showOverlay = (d2.b1_2) this.target;
                // Hides the overlay before calling onSelect, so the callback runs with the overlay
                // already closed.
                StateHelpers.setBoolean(showOverlay, false);
                onSelect.g(lastMessageEntry);
                return kotlin.Unit.INSTANCE;
            case 4:
                p3.i1_2 dataSyncProducer = (p3.i1_2) this.source;
                MessageEntry lastMessageEntry2 = (MessageEntry) this.extra;
                d2.b1_2 showOverlay2 = (d2.b1_2) this.target;
                // Closes the overlay, then passes the message text, wrapped in z3.h_2, to b on the
                // same kind of object that case 2 reads clips from.
                showOverlay2.setValue(Boolean.FALSE);
                ((p3.j_2) dataSyncProducer).b(new z3.h_2(lastMessageEntry2.text));
                return kotlin.Unit.INSTANCE;
            case 5:
                VoicePlayer voicePlayer = (VoicePlayer) this.source;
                d2.b1_2 playingState = (d2.b1_2) this.target;
                d2.b1_2 voicePlayingState = (d2.b1_2) this.extra;
                // Does nothing when no audio bytes are held.
                byte[] audio = (byte[]) playingState.getValue();
                if (audio != null) {
                    boolean playing;
                    // Works as a toggle. If already playing, it stops and reports not playing;
                    // otherwise it stops any earlier player and starts a new one from the bytes.
                    if (StateHelpers.getBoolean(voicePlayingState)) {
                        voicePlayer.stop();
                        playing = false;
                    } else {
                        // onDone wraps voicePlayingState and is handed to both the completion
                        // listener and the error listener below.
                        StateCallback onDone = new StateCallback(voicePlayingState, 15);
                        voicePlayer.stop();
                        // playing stays false unless every step up to start succeeds.
                        playing = false;
                        MediaPlayer player = null;
                        try {
                            player = new MediaPlayer();
                            player.setDataSource(new ByteDataSource(2, audio));
                            player.setOnCompletionListener(new VoiceCompletionListener(voicePlayer, onDone));
                            player.setOnErrorListener(new VoiceErrorListener(voicePlayer, onDone));
                            player.prepare();
                            player.start();
                            // The player is stored only after start succeeds, so a setup that
                            // throws never leaves its player in voicePlayer.
                            voicePlayer.player = player;
                            playing = true;
                        } catch (Exception e) {
                            // On any failure, the new player is released and stop is called again,
                            // which leaves playing false.
                            if (player != null) {
                                player.release();
                            }
                            voicePlayer.stop();
                        }
                    }
                    voicePlayingState.setValue(Boolean.valueOf(playing));
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                p3.j2_2 keyboardController = (p3.j2_2) this.source;
                u2.i_2 focusRequester = (u2.i_2) this.extra;
                d2.b1_2 expandedState = (d2.b1_2) this.target;
                // Flips expandedState. The controller and focus steps run only when the new value
                // is true: false becomes true, then a() runs on the controller if present, then
                // u2.i_2.a runs on the focus requester.
                expandedState.setValue(Boolean.valueOf(!((Boolean) expandedState.getValue()).booleanValue()));
                if (((Boolean) expandedState.getValue()).booleanValue()) {
                    if (keyboardController != null) {
                        ((p3.n1_2) keyboardController).a();
                    }
                    u2.i_2.a(focusRequester);
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                ChatState chatState = (ChatState) this.source;
                ChatViewModel confirmViewModel = (ChatViewModel) this.extra;
                d2.b1_2 dialogState = (d2.b1_2) this.target;
                // With no items, the view model task runs directly; otherwise only dialogState is
                // set to true.
                if (chatState.items.isEmpty()) {
                    confirmViewModel.enqueueTask(1, new ViewModelTask(27, confirmViewModel));
                } else {
                    dialogState.setValue(Boolean.TRUE);
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                Context context = (Context) this.source;
                d2.b1_2 historyState = (d2.b1_2) this.target;
                d2.b1_2 confirmState = (d2.b1_2) this.extra;
                // Deletion holds CrashLog.lock so it does not overlap other code synchronized on
                // that lock. Any error from delete is swallowed, and both states are reset either
                // way.
                synchronized (CrashLog.lock) {
                    try {
                        new File(context.getFilesDir(), "crash_history.txt").delete();
                    } catch (Throwable unused) {
                    }
                }
                historyState.setValue("");
                confirmState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 9:
                KidsUiState kidsUiState = (KidsUiState) this.source;
                d2.b1_2 firstDialog = (d2.b1_2) this.target;
                d2.b1_2 secondDialog = (d2.b1_2) this.extra;
                // Exactly one dialog is opened: the first when locked, the second otherwise.
                if (kidsUiState.locked) {
                    firstDialog.setValue(Boolean.TRUE);
                } else {
                    secondDialog.setValue(Boolean.TRUE);
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                u9.e_2 onReveal = (u9.e_2) this.source;
                d2.b1_2 currentMessageId$delegate = (d2.b1_2) this.target;
                d2.b1_2 isRevealed$delegate = (d2.b1_2) this.extra;
                // Both delegates are read when the action runs, so onReveal gets their current
                // values rather than values from when the action was built.
                Integer messageId = ((Number) currentMessageId$delegate.getValue()).intValue();
                Boolean revealed = (Boolean) isRevealed$delegate.getValue();
                onReveal.f(messageId, revealed);
                return kotlin.Unit.INSTANCE;
            case 11:
                u9.c_2 onOpen = (u9.c_2) this.source;
                d2.b1_2 urlState = (d2.b1_2) this.target;
                d2.b1_2 showErrorDialog = (d2.b1_2) this.extra;
                byte[] sessionData = RequestSession.data;
                // The raw URL text goes to onOpen only when normalizeUrl returns non-null for it;
                // the normalized result itself is not passed on.
                if (ChatUtils.normalizeUrl((String) urlState.getValue()) != null) {
                    onOpen.g((String) urlState.getValue());
                } else {
                    showErrorDialog.setValue(Boolean.TRUE);
                }
                return kotlin.Unit.INSTANCE;
            case 12:
                u9.a_2 task = (u9.a_2) this.source;
                CallSession call = (CallSession) this.extra;
                d2.b1_2 sessionTicker$delegate = (d2.b1_2) this.target;
                // The ticker reset and the task run before any call checks, so both happen even
                // when no call is active.
                sessionTicker$delegate.setValue(Boolean.FALSE);
                task.a();
                if (call.isActive()) {
                    CallControls controls = call.getPanel().controls;
                    // The status is shown only for an active call whose controls exist and are
                    // active. The CallTask launch also needs a non-null request session.
                    if (controls != null && controls.active) {
                        RequestSession requestSession = call.request;
                        if (requestSession != null) {
                            CallController callController = call.controller;
                            String requestId = requestSession.id;
                            ChatViewModel callViewModel = callController.viewModel;
                            callController.launch(new CallTask(callController, callViewModel, requestId, 0));
                        }
                        call.showStatus(AppContext.getString(R.string.mt_terminada, new Object[0]));
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 13:
                d2.b1_2 messageState = (d2.b1_2) this.target;
                d2.b1_2 moreMessagesState = (d2.b1_2) this.source;
                d2.b1_2 hasMoreState = (d2.b1_2) this.extra;
                messageState.setValue(h9.v.s);
                moreMessagesState.setValue(Boolean.FALSE);
                hasMoreState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 14:
                ActiveSession activeSession = (ActiveSession) this.source;
                ChatViewModel sessionViewModel = (ChatViewModel) this.extra;
                u9.a_2 onClose = (u9.a_2) this.target;
                // A null session matches neither status. For "rechazado" or "anulado", the view
                // model task is queued first, and onClose runs in every case.
                if (kotlin.jvm.internal.Intrinsics.areEqual(activeSession != null ? activeSession.status : null, "rechazado")
                        || kotlin.jvm.internal.Intrinsics.areEqual(activeSession != null ? activeSession.status : null, "anulado")) {
                    sessionViewModel.enqueueTask(1, new ViewModelTask(26, sessionViewModel));
                }
                onClose.a();
                return kotlin.Unit.INSTANCE;
            case 15:
                u9.c_2 onRenew = (u9.c_2) this.extra;
                String name = (String) this.source;
                SubscriptionStatus config = (SubscriptionStatus) this.target;
                onRenew.g(new PlanRequest(name, config.quantity, "renovar", false));
                return kotlin.Unit.INSTANCE;
            case 16:
                p3.i1_2 dataSyncProducer2 = (p3.i1_2) this.extra;
                String lastMessageId = (String) this.source;
                d2.b1_2 showOverlay3 = (d2.b1_2) this.target;
                ((p3.j_2) dataSyncProducer2).b(new z3.h_2(lastMessageId));
                // Unlike case 4, the overlay is shown rather than hidden, and this happens after
                // the id is handed over.
                showOverlay3.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 17:
                ChatViewModel profileViewModel = (ChatViewModel) this.source;
                u9.a_2 onLoaded = (u9.a_2) this.extra;
                d2.b1_2 profileState = (d2.b1_2) this.target;
                profileState.setValue(null);
                if (profileViewModel.loadProfile() != null) {
                    onLoaded.a();
                }
                return kotlin.Unit.INSTANCE;
            // Passes the text and whether the screen args origin equals "from_kids" to the
            // two-argument callback in extra.
            case 18:
                ((u9.e_2) this.extra).f((String) this.source, kotlin.jvm.internal.Intrinsics.areEqual(((ScreenArgs) this.target).origin, "from_kids"));
                return kotlin.Unit.INSTANCE;
            case 19:
                Offer offerData = (Offer) this.source;
                d2.b1_2 chosenMembers = (d2.b1_2) this.target;
                d2.b1_2 inputText = (d2.b1_2) this.extra;
                String offerPlan = offerData.plan;
                // Custom offers use at least one seat: seats of 0 gives 1 and seats of 5 gives 5.
                // Other offers use quantity as given.
                int quantity = offerData.custom ? Math.max(offerData.seats, 1) : offerData.quantity;
                inputText.setValue(new PlanRequest(offerPlan, quantity, "nuevo", ChatUtils.readFlag(chosenMembers)));
                return kotlin.Unit.INSTANCE;
            case 20:
                d2.s_2 composer = (d2.s_2) this.source;
                e2.a_2 state = (e2.a_2) this.extra;
                d2.g2_2 table = (d2.g2_2) this.target;
                // Each field swapped below is restored in a finally block in reverse order, so
                // tracker.b, composer.G, o, v and tracker.e regain their earlier values whenever
                // the body exits.
                e2.b_2 tracker = composer.M;
                e2.a_2 parentState = tracker.b;
                try {
                    tracker.b = state;
                    d2.g2_2 previousTable = composer.G;
                    int[] previousSlots = composer.o;
                    r0.v previousMap = composer.v;
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.G = table;
                        boolean previousFlag = tracker.e;
                        try {
                            tracker.e = false;
                            throw null;
                        } finally {
                            tracker.e = previousFlag;
                        }
                    } finally {
                        composer.G = previousTable;
                        composer.o = previousSlots;
                        composer.v = previousMap;
                    }
                } finally {
                    tracker.b = parentState;
                }
            case 21:
                d2.f0_2 modifierNode = (d2.f0_2) this.source;
                e1.x_2 updateScope = (e1.x_2) this.extra;
                e1.c_2 lazyScope = (e1.c_2) this.target;
                e1.h_2 mod = (e1.h_2) modifierNode.getValue();
                // Builds the wrapper from the IntRange currently held in updateScope and the
                // modifier value just read, then combines them with both scopes.
                g1.w0_2 wrapper = new g1.w0_2((kotlin.ranges.IntRange) updateScope.e.f.getValue(), mod);
                return new e1.i_2(updateScope, mod, lazyScope, wrapper);
            case 22:
                d2.a_2 pagerState = (d2.a_2) this.source;
                d2.k2_2 slotsProvider = (d2.k2_2) this.extra;
                e2.k0_2 itemProvider = (e2.k0_2) this.target;
                if (pagerState != null) {
                    slotsProvider.a(slotsProvider.c(pagerState) - slotsProvider.t);
                }
                // The page of the last entry in list selects the extra items from itemProvider.
                // When a page exists and it yields items, the first item is replaced by a new
                // o2.a_2 with a null first value and the same page. The result is appended after
                // list.
                List list = b0.i_2.e(slotsProvider, null, slotsProvider.t, null);
                o2.a_2 last = (o2.a_2) h9.m_2.D0(list);
                Integer page = last != null ? last.a : null;
                List pageItems = itemProvider.c(page);
                if (page != null && !pageItems.isEmpty()) {
                    o2.a_2 first = (o2.a_2) h9.m_2.w0(pageItems);
                    List rest = h9.m_2.u0(pageItems, 1);
                    pageItems = h9.m_2.G0(x9.a_2.H(new o2.a_2(null, page)), rest);
                }
                return h9.m_2.G0(list, pageItems);
            case 23:
                d2.b1_2 nodeElement$delegate = (d2.b1_2) this.target;
                d2.b1_2 factory$delegate = (d2.b1_2) this.source;
                u9.a_2 capturedPressIntSource = (u9.a_2) this.extra;
                return new h1.o_2((u9.g_2) nodeElement$delegate.getValue(), (u9.c_2) factory$delegate.getValue(),
                        ((Number) capturedPressIntSource.a()).intValue());
            case 24:
                i1.e_2 owner = (i1.e_2) this.source;
                v2.b_2 rect = i1.e_2.T0(owner, (o3.e1_2) this.extra, (a2.k8_2) this.target);
                Object result = null;
                // Returns null when T0 yields no rectangle, and skips the conversion below.
                if (rect != null) {
                    y0.g_2 node = owner.X;
                    // A zero f0 on the node means it has not been placed yet, and that triggers
                    // the message passed to b1.b_2.c before the rectangle is converted.
                    if (l4.l_2.a(node.f0, 0L)) {
                        b1.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    result = rect.h(node.X0(rect, node.f0) ^ 0x8000000080000000L);
                }
                return result;
            case 25:
                z3.f_2 response = (z3.f_2) this.extra;
                p3.s0_2 controller = (p3.s0_2) this.target;
                z3.o_2 status = (z3.o_2) response.a;
                // Only a z3.n_2 status reaches the controller. An IllegalArgumentException from it
                // is ignored, so the action still returns Unit.
                if (status instanceof z3.n_2) {
                    try {
                        controller.a(((z3.n_2) status).a);
                    } catch (IllegalArgumentException ignored) {
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                y0.g_2 scrollNode = (y0.g_2) this.source;
                y0.e2_2 holder = (y0.e2_2) this.extra;
                y0.c_2 consumer = (y0.c_2) this.target;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                g1.l_2 requests = scrollNode.b0;
                // Completes pending requests from the newest one until a request is no longer visible.
                while (true) {
                    f2.e_2 vector = requests.a;
                    int size = vector.L;
                    // The loop ends once no requests remain.
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    size--;
                    v2.b_2 bounds = (v2.b_2) ((y0.f_2) vector.s[size]).a.a();
                    // A request with null bounds is completed too. The loop stops at the first
                    // newest request whose non-null bounds V0 rejects.
                    if (bounds != null && !scrollNode.V0(bounds, scrollNode.f0)) {
                        break;
                    }
                    // Removes the last request and completes it with Unit, then checks the next
                    // newest one.
                    f2.e_2 pending = requests.a;
                    ((y0.f_2) pending.k(pending.L - 1)).b.e(unit);
                }
                // d0 is cleared only once U0 returns bounds that V0 accepts; otherwise it stays
                // set for a later pass.
                if (scrollNode.d0) {
                    v2.b_2 focused = scrollNode.U0();
                    if (focused != null && scrollNode.V0(focused, scrollNode.f0)) {
                        scrollNode.d0 = false;
                    }
                }
                // holder.e is set from T0 last, after the request list has been trimmed.
                holder.e = y0.g_2.T0(scrollNode, consumer);
                return unit;
        }
    }
}
