/*
 * Packs many small one-argument callbacks into one class: each instance carries a label and up to
 * four captured objects, and g switches on the label to run the matching body. Constructors fix
 * the label and decide which argument lands in which slot, and each branch casts the slots back to
 * the types its constructor stored, so a label and its slot layout must change together. The
 * bodies cover camera-provider and lifecycle-observer setup, list rendering, chat actions such as
 * reactions, uploads and code redemption, stored-set bookkeeping, and per-frame animation and
 * fling updates.
 */
package app.chat.ui;

import android.content.Context;
import android.net.Uri;

import app.api.ChatEntry;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ContinuationLambda implements u9.c_2 {
    /**
     * Set once at construction and selects the branch of g; any value without its own case, such
     * as one passed through the generic constructor, runs the default fling branch.
     */
    public final int label;
    /**
     * Untyped slots whose meaning depends on label; g casts them, so a wrongly typed argument
     * fails with ClassCastException only when g runs, not at construction.
     */
    public final Object captured0, captured1, captured2, captured3;

    /**
     * Fixes label 7 with context in captured0, lifecycleOwner in captured1, granted in captured2
     * and delayed in captured3, the layout that case 7 reads back.
     */
    public ContinuationLambda(androidx.lifecycle.t_2 lifecycleOwner, Context context, d2.b1_2 delayed, d2.b1_2 granted) {
        this.label = 7;
        this.captured0 = context;
        this.captured1 = lifecycleOwner;
        this.captured2 = granted;
        this.captured3 = delayed;
    }

    /**
     * The label comes from i; onResult goes to captured1 and pendingRedeem to captured3, matching
     * how case 6 reads them.
     */
    public ContinuationLambda(ChatViewModel session, d2.b1_2 pendingRedeem, Object onResult, d2.b1_2 statusText, int i) {
        this.label = i;
        this.captured0 = session;
        this.captured1 = onResult;
        this.captured2 = statusText;
        this.captured3 = pendingRedeem;
    }

    /**
     * Fixes label 5 with task in captured1, statusText in captured2 and currentSpace in captured3.
     */
    public ContinuationLambda(ChatViewModel session, u9.a_2 task, d2.b1_2 currentSpace, d2.b1_2 statusText) {
        this.label = 5;
        this.captured0 = session;
        this.captured1 = task;
        this.captured2 = statusText;
        this.captured3 = currentSpace;
    }

    /**
     * Fixes label 14 with animState, speed, scope and playTimeState in slots 0 to 3, the order
     * case 14 casts them in.
     */
    public ContinuationLambda(d2.b1_2 playTimeState, u0.c0_2 animState, v9.t_2 speed, fa.u_2 scope) {
        this.label = 14;
        this.captured0 = animState;
        this.captured1 = speed;
        this.captured2 = scope;
        this.captured3 = playTimeState;
    }

    /**
     * Stores the arguments in slot order, for labels whose branch reads captured0 to captured3
     * positionally.
     */
    public ContinuationLambda(Object captured0, Object captured1, Object captured2, Object captured3, int i) {
        this.label = i;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    /**
     * Fixes label 9 with counter in captured1, items in captured2 and config in captured3.
     */
    public ContinuationLambda(ArrayList sizes, v9.u_2 counter, List items, int i, f1.r_2 config) {
        this.label = 9;
        this.captured0 = sizes;
        this.captured1 = counter;
        this.captured2 = items;
        this.captured3 = config;
    }

    @Override
    public final Object g(Object p01) {
        // The label selects which lambda body this instance runs.
        switch (this.label) {
            case 0:
                Context mainContext = (Context) this.captured0;
                androidx.lifecycle.t_2 cameraOwner = (androidx.lifecycle.t_2) this.captured1;
                n0.k_2 cameraTarget = (n0.k_2) this.captured2;
                d2.b1_2 cameraState = (d2.b1_2) this.captured3;
                m0.d_2 defaultInstance = m0.d_2.g;
                // The listener runs on the main executor once the future completes and fills
                // providerRef; the returned RefDisposer gets the same ref, so cleanup can reach a
                // provider that arrives after this branch has returned.
                c0.d_2 providerFuture = g7.a_2.C(mainContext);
                kotlin.jvm.internal.Ref.ObjectRef providerRef = new kotlin.jvm.internal.Ref.ObjectRef();
                providerFuture.a(new FutureListener(providerFuture, providerRef, cameraOwner, cameraTarget, cameraState, 0), mainContext.getMainExecutor());
                return new RefDisposer(2, providerRef);
            case 1:
                List items = (List) this.captured0;
                ChatViewModel session2 = (ChatViewModel) this.captured1;
                DateFormat timeFmt = (DateFormat) this.captured2;
                DateFormat dateFmt = (DateFormat) this.captured3;
                e1.h_2 $this$LazyColumn = (e1.h_2) p01;
                ApiClient client = new ApiClient(18);
                int size = items.size();
                ItemCallback client2 = new ItemCallback(2, client, items);
                ListKeyer listKeyer = new ListKeyer(2, items);
                ListItemRenderer listItemRenderer = new ListItemRenderer(items, session2, timeFmt, dateFmt, 0);
                // Registers size entries, keyed by ListKeyer and drawn by ListItemRenderer; an
                // empty list registers zero entries.
                $this$LazyColumn.o(size, client2, listKeyer, new l2.d_2(802480018, listItemRenderer, true));
                return kotlin.Unit.INSTANCE;
            case 2:
                ChatViewModel session3 = (ChatViewModel) this.captured0;
                String roomId = (String) this.captured1;
                ChatEntry entry = (ChatEntry) this.captured2;
                d2.b1_2 emojiTarget = (d2.b1_2) this.captured3;
                String emoji = (String) p01;
                // The emoji target is cleared before the reaction is sent, so it closes whatever
                // the send does.
                emojiTarget.setValue(Boolean.FALSE);
                ChatViewModel.sendEmojiReaction(session3, roomId, entry.id, emoji);
                return kotlin.Unit.INSTANCE;
            case 3:
                ChatViewModel session4 = (ChatViewModel) this.captured0;
                ListItem item2 = (ListItem) this.captured1;
                c.l_2 fileSaver = (c.l_2) this.captured2;
                d2.b1_2 statusText2 = (d2.b1_2) this.captured3;
                PickerResult it2 = (PickerResult) p01;
                // Only NEEDS_PICKER opens the picker; any other result is ignored and Unit is
                // returned.
                if (it2 == PickerResult.NEEDS_PICKER) {
                    session4.openPicker(item2.name, new ActionCallback2(fileSaver, item2, statusText2, 14));
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                Context context = (Context) this.captured0;
                ChatViewModel session5 = (ChatViewModel) this.captured1;
                Attachment attachment = (Attachment) this.captured2;
                d2.b1_2 statusText3 = (d2.b1_2) this.captured3;
                Uri uri = (Uri) p01;
                if (uri != null) {
                    try {
                        // Flag 1 is the read grant; a failure to persist it is swallowed, so the
                        // upload below still starts.
                        context.getContentResolver().takePersistableUriPermission(uri, 1);
                    } catch (Exception unused) {
                    }
                    // Status is set before the upload starts, and the same status state is handed
                    // to the StateSetter passed along with the upload.
                    FlagStates.set(statusText3, true);
                    ChatViewModel.uploadMedia(session5, attachment.objectId, uri, new StateSetter(statusText3, 5), 12);
                } else {
                    // A null Uri means the picker closed without a choice: only a trace line is
                    // written and the status state is not touched.
                    StartupTrace.log("adjunto: selector cerrado sin elegir");
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                ChatViewModel session6 = (ChatViewModel) this.captured0;
                u9.a_2 task = (u9.a_2) this.captured1;
                d2.b1_2 currentSpace = (d2.b1_2) this.captured3;
                d2.b1_2 statusText4 = (d2.b1_2) this.captured2;
                String code = (String) p01;
                // The entered code is redeemed with a RedeemCallback that carries the task, the
                // current space and the status state.
                session6.redeemCode(code, new RedeemCallback(task, currentSpace, statusText4, 2));
                return kotlin.Unit.INSTANCE;
            case 6:
                ChatViewModel session7 = (ChatViewModel) this.captured0;
                d2.b1_2 pendingRedeem2 = (d2.b1_2) this.captured3;
                u9.c_2 onResult2 = (u9.c_2) this.captured1;
                d2.b1_2 statusText5 = (d2.b1_2) this.captured2;
                String code2 = (String) p01;
                // The redemption action is wrapped in ChildRequest and queued on the session
                // through enqueueTask rather than run inline.
                ChatAction chatAction2 = new ChatAction(code2, session7, pendingRedeem2, onResult2, statusText5);
                session7.enqueueTask(1, new ChatActionTask4(session7, code2, new ChildRequest(chatAction2), 7));
                return kotlin.Unit.INSTANCE;
            case 7:
                androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) this.captured1;
                Context context2 = (Context) this.captured0;
                d2.b1_2 delayed = (d2.b1_2) this.captured3;
                d2.b1_2 granted = (d2.b1_2) this.captured2;
                // Permission state is applied once right away, then an observer with the same four
                // values is added so later lifecycle events can refresh it; the returned Disposer
                // holds both owner and observer.
                PermissionSync.setPermissions(lifecycleOwner, context2, delayed, granted);
                ObserverCallback observer = new ObserverCallback(lifecycleOwner, context2, delayed, granted, 0);
                lifecycleOwner.g().a(observer);
                return new Disposer(9, lifecycleOwner, observer);
            case 8:
                ChatViewModel session8 = (ChatViewModel) this.captured0;
                d2.b1_2 statusText6 = (d2.b1_2) this.captured3;
                d2.b1_2 cameraTempUri = (d2.b1_2) this.captured1;
                d2.b1_2 pendingSend = (d2.b1_2) this.captured2;
                Uri persistentUri = (Uri) p01;
                // With a null Uri nothing is sent and the status state stays as it was.
                if (persistentUri != null) {
                    statusText6.setValue(Boolean.TRUE);
                    ActionCallback2 onComplete = new ActionCallback2(statusText6, cameraTempUri, pendingSend, 28);
                    session8.execute(new ChatActionTask4(session8, persistentUri, onComplete, 10));
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                List entry2 = (List) this.captured0;
                List list = (List) this.captured2;
                v9.u_2 observer2 = (v9.u_2) this.captured1;
                f1.r_2 config = (f1.r_2) this.captured3;
                g1.y0_2 measureItem = (g1.y0_2) p01;
                m3.i1_2 listInfo = measureItem.e;
                // A null e counts as zero entries, so the loop is skipped and 0 is recorded.
                int size2 = listInfo != null ? listInfo.a() : 0;
                // Sums the packed item sizes along the main axis: low 32 bits when vertical, high 32 bits otherwise.
                int i = 0;
                // Example: a packed value 0x0000000A00000014 adds 20 when vertical and 10
                // otherwise; the compound assignment narrows each long addition back to int.
                for (int j = 0; j < size2; j++) {
                    if (config.q == y0.u0_2.Vertical) {
                        m3.i1_2 listInfo2 = measureItem.e;
                        i += (listInfo2 != null ? listInfo2.b(j) : 0L) & 4294967295L;
                    } else {
                        m3.i1_2 listInfo3 = measureItem.e;
                        i += (listInfo3 != null ? listInfo3.b(j) : 0L) >> 32;
                    }
                }
                // When the sizes list is null the sum is still computed but not kept.
                if (entry2 != null) {
                    entry2.add(Integer.valueOf(i));
                }
                v9.u_2 lastLoggedSize = observer2;
                // The counter moves by one per call until it equals the item count and then stays;
                // from 1 with 3 items it goes to 2, then 3, then no change.
                if (lastLoggedSize.s != list.size()) {
                    lastLoggedSize.s = lastLoggedSize.s + 1;
                }
                return kotlin.Unit.INSTANCE;
            case 12:
                l1.t0_2 $this$convert = (l1.t0_2) this.captured0;
                e4.y_2 $this$addSnapshotListener = (e4.y_2) this.captured1;
                e4.x_2 listener = (e4.x_2) this.captured2;
                e4.k_2 options = (e4.k_2) this.captured3;
                // When b() is false nothing is registered, but a fresh l1.b0_2 is still returned.
                if ($this$convert.b()) {
                    a5.b_2 source = $this$convert.d;
                    l1.v slot = $this$convert.v;
                    l1.v listener2 = $this$convert.w;
                    kotlin.jvm.internal.Ref.ObjectRef variable = new kotlin.jvm.internal.Ref.ObjectRef();
                    l1.i_2 callback = new l1.i_2(source, slot, variable);
                    e4.s_2 owner = $this$addSnapshotListener.a;
                    // The registration is stored in the holder's b, in the ObjectRef the callback
                    // captured, and in e, so each can reach it later; the ObjectRef is filled only
                    // after d returns, so until then the callback sees null there.
                    owner.d(listener, options, callback, listener2);
                    e4.d0_2 registration = new e4.d0_2($this$addSnapshotListener, owner);
                    $this$addSnapshotListener.b.set(registration);
                    variable.element = registration;
                    $this$convert.e = registration;
                }
                return new l1.b0_2();
            case 11:
                j8.i_2 syncedListIndex = (j8.i_2) this.captured0;
                String appName = (String) this.captured1;
                String secretName = (String) this.captured2;
                p5.d_2 syncedListName = (p5.d_2) this.captured3;
                p5.b_2 context3 = (p5.b_2) p01;
                // When appName already matches the stored current entry, a rewrite happens only if
                // the stored secret differs: the old entry is removed through d and appName is
                // added back to the synced set, all under the index lock.
                if (((String) a.a_2.D(context3, j8.i_2.d, "")).equals(appName)) {
                    p5.d_2 memoryId = syncedListIndex.c(context3, appName);
                    if (memoryId != null && !memoryId.a.equals(secretName)) {
                        synchronized (syncedListIndex) {
                            syncedListIndex.d(context3, appName);
                            Collection values = (Collection) a.a_2.D(context3, syncedListName, new HashSet());
                            Set values2 = new HashSet(values);
                            values2.add(appName);
                            context3.e(syncedListName, values2);
                        }
                    }
                } else {
                    p5.d_2 lastUsedMap = j8.i_2.c;
                    long count = ((Long) a.a_2.D(context3, lastUsedMap, 0L)).longValue();
                    // Eviction runs only when the next count would equal exactly 30, so a stored
                    // 29 triggers it and a stored 28 does not.
                    if (count + 1 == 30) {
                        // At the limit: drop the smallest stored value before adding the new one.
                        synchronized (syncedListIndex) {
                            // The count is read again inside the lock so a change made between the
                            // check and the lock is seen.
                            long prevCount = ((Long) a.a_2.D(context3, lastUsedMap, 0L)).longValue();
                            String oldestTime = "";
                            String oldestKey = null;
                            Set values3 = new HashSet();
                            for (Map.Entry entry3 : ((Map<?, ?>) context3.a()).entrySet()) {
                                if (entry3.getValue() instanceof Set) {
                                    Set secrets = (Set) entry3.getValue();
                                    Iterator it3 = secrets.iterator();
                                    while (it3.hasNext()) {
                                        String secret = (String) it3.next();
                                        // Keeps the lexicographically smallest string across every
                                        // Set-valued entry, together with its key's name and the
                                        // set that holds it.
                                        if (oldestKey == null || oldestKey.compareTo(secret) > 0) {
                                            oldestKey = secret;
                                            oldestTime = ((p5.d_2) entry3.getKey()).a;
                                            values3 = secrets;
                                        }
                                    }
                                }
                            }
                            String oldestKey2 = oldestKey;
                            Set values4 = new HashSet(values3);
                            values4.remove(oldestKey2);
                            // The holding set is rewritten without that string under a key rebuilt
                            // from the remembered name.
                            p5.d_2 listKeyToClean = x9.a_2.a0(oldestTime);
                            context3.e(listKeyToClean, values4);
                            p5.d_2 lastUsedMap2 = j8.i_2.c;
                            // Worked example: a stored 29 gives count 28, 28 is written here, and
                            // the final write below stores 29 again, so the count stays at the
                            // limit.
                            count = prevCount - 1;
                            context3.d(lastUsedMap2, count);
                        }
                    }
                    p5.d_2 secretsListKey = syncedListName;
                    Collection secretsSet = (Collection) a.a_2.D(context3, secretsListKey, new HashSet());
                    Set updatedSecretsSet = new HashSet(secretsSet);
                    p5.d_2 syncedListKey = secretsListKey;
                    updatedSecretsSet.add(appName);
                    // The synced set is copied before adding appName, so the collection read from
                    // the store is not changed in place.
                    context3.e(syncedListKey, updatedSecretsSet);
                    p5.d_2 lastUsedMap3 = j8.i_2.c;
                    context3.d(lastUsedMap3, count + 1);
                    p5.d_2 currentAppKey = j8.i_2.d;
                    // appName becomes the current entry, which sends the next call with the same
                    // name into the first branch.
                    context3.d(currentAppKey, appName);
                }
                // Returns null, not Unit, unlike the other branches.
                return null;
            case 10:
                g1.k0_2 owner3 = (g1.k0_2) this.captured0;
                g1.v modifier = (g1.v) this.captured1;
                m3.k1_2 density2 = (m3.k1_2) this.captured2;
                g1.z0_2 layoutDirection = (g1.z0_2) this.captured3;
                // A new b9.g_2 built from the modifier, density and layout direction is stored on
                // owner3.c before the wrapper around owner3 is returned.
                owner3.c = new b9.g_2(modifier, density2, layoutDirection);
                return new c.c_2(5, owner3);
            case 13:
                u0.c_2 $this$animate = (u0.c_2) this.captured0;
                u0.k_2 currentState = (u0.k_2) this.captured1;
                u9.c_2 onMove = (u9.c_2) this.captured2;
                v9.s_2 ref = (v9.s_2) this.captured3;
                u0.i_2 $this$sendUpdate = (u0.i_2) p01;
                u0.d_2.q($this$sendUpdate, $this$animate.c);
                Object result = u0.c_2.a($this$animate, $this$sendUpdate.e.getValue());
                // When a gives a value different from the current one, that value is written to
                // both states, onMove runs, the update is ended through a() and ref is flagged;
                // otherwise only onMove runs.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(result, $this$sendUpdate.e.getValue())) {
                    $this$animate.c.K.setValue(result);
                    currentState.K.setValue(result);
                    if (onMove != null) {
                        onMove.g($this$animate);
                    }
                    $this$sendUpdate.a();
                    ref.s = true;
                } else if (onMove != null) {
                    onMove.g($this$animate);
                }
                return kotlin.Unit.INSTANCE;
            case 14:
                d2.s2_2 isRunning = (d2.b1_2) this.captured3;
                u0.c0_2 animState = (u0.c0_2) this.captured0;
                v9.t_2 currentSpeed = (v9.t_2) this.captured1;
                fa.u_2 owner2 = (fa.u_2) this.captured2;
                long frameTimeNanos = ((Long) p01).longValue();
                d2.s2_2 playTimeNsState = (d2.s2_2) isRunning.getValue();
                // Uses the play-time state when one is present, else this frame's time.
                long currentNanos = playTimeNsState != null ? ((Number) playTimeNsState.getValue()).longValue() : frameTimeNanos;
                long j2 = animState.c;
                f2.e_2 items2 = animState.a;
                // Timing restarts when no start is set (Long.MIN_VALUE) or the scope's speed has
                // changed: the start becomes this frame and every animation's O flag is set so its
                // offset P is rebased on its next running frame.
                if (j2 == Long.MIN_VALUE || currentSpeed.s != u0.d_2.l(owner2.h())) {
                    animState.c = frameTimeNanos;
                    Object[] objectsInternal = items2.s;
                    int itemCount = items2.L;
                    int i2 = 0;
                    while (i2 < itemCount) {
                        ((u0.a0_2) objectsInternal[i2]).O = true;
                        i2++;
                    }
                    currentSpeed.s = u0.d_2.l(owner2.h());
                }
                float currentSpeed2 = currentSpeed.s;
                // At speed 0 every animation is set to M.c and marked for rebase, and d is left as
                // it was.
                if (currentSpeed2 == 0.0f) {
                    Object[] objectsInternal2 = items2.s;
                    int i3 = items2.L;
                    for (int i4 = 0; i4 < i3; i4++) {
                        u0.a0_2 animation = (u0.a0_2) objectsInternal2[i4];
                        Object oldValue = animation.M.c;
                        animation.L.setValue(oldValue);
                        animation.O = true;
                    }
                } else {
                    // Example: 2,000,000 ns since the start at speed 2.0 gives a play time of
                    // 1,000,000; each animation then uses that minus its own offset P.
                    long playTimeNanos = (long) ((currentNanos - animState.c) / currentSpeed.s);
                    Object[] objectsInternal3 = items2.s;
                    int itemCount2 = items2.L;
                    boolean allFinished = true;
                    for (int i5 = 0; i5 < itemCount2; i5++) {
                        u0.a0_2 animation2 = (u0.a0_2) objectsInternal3[i5];
                        // Animations with N set are skipped; for the others N is recomputed from g
                        // on each frame.
                        if (!animation2.N) {
                            animation2.Q.b.setValue(Boolean.FALSE);
                            if (animation2.O) {
                                animation2.O = false;
                                animation2.P = playTimeNanos;
                            }
                            Object playTime = animation2.M.b(playTimeNanos - animation2.P);
                            animation2.L.setValue(playTime);
                            animation2.N = animation2.M.g(playTimeNanos - animation2.P);
                        }
                        if (!animation2.N) {
                            allFinished = false;
                        }
                    }
                    // d is true while any animation is unfinished, false once all have finished.
                    animState.d.setValue(!allFinished);
                }
                return kotlin.Unit.INSTANCE;
            default:
                v9.t_2 prevValue = (v9.t_2) this.captured0;
                y0.t0_2 splineBasedDecay = (y0.t0_2) this.captured1;
                y0.n1_2 flingConfig = (y0.n1_2) this.captured2;
                ChatAction getSnappedY = (ChatAction) this.captured3;
                u0.i_2 $this$sendUpdate2 = (u0.i_2) p01;
                float min = ((Number) $this$sendUpdate2.e.getValue()).floatValue();
                // f is the change since the accumulated value; if a(f) is false the decay-adjusted
                // difference is tested too, and a false result there ends the update at once,
                // otherwise f is added to the accumulated value.
                float f = min - prevValue.s;
                if (!y0.n0_2.a(f)) {
                    float diff = f - splineBasedDecay.c(flingConfig, f);
                    if (!y0.n0_2.a(diff)) {
                        $this$sendUpdate2.a();
                        return kotlin.Unit.INSTANCE;
                    }
                    prevValue.s += f;
                }
                // getSnappedY decides from the accumulated value whether the update ends now.
                if (((Boolean) getSnappedY.g(prevValue.s)).booleanValue()) {
                    $this$sendUpdate2.a();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
