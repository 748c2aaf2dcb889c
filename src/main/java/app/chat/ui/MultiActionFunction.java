/*
 * Runs one of several single-argument callbacks chosen by kind, using owner, payload and token
 * fields set at construction. The tasks cover approving a guardian update, a two-step call setup
 * that fetches a peer answer and starts the media link, building list rows, pruning stale focus
 * entries, limiting failure logs, and placing scrolled layouts. The call branches chain: on a
 * setup, kind 1 creates a kind 2 instance that carries the same call id. Both of these drop
 * results whose id no longer matches the controller's sequence. Layout and list branches break out
 * of the switch to the shared Unit return.
 */
package app.chat.ui;

import android.content.Context;
import android.os.Handler;

import com.lanledor.chat.R;

import java.util.Arrays;
import java.util.List;

import app.api.AckRequest;
import app.api.CallAnswer;
import app.api.CallEngine;
import app.api.CallSetup;
import app.api.CallStatus;
import app.api.RequestState;
import app.api.ResultCode;

public final class MultiActionFunction implements u9.c_2 {
    /**
     * Selects the branch in g: 0 through 6 and 9 have cases, and any other value takes the default
     * layout branch.
     */
    public final int kind;
    /**
     * Reused per kind as call id, update number, selected index, generation, attempt count, height
     * or limit.
     */
    public final int token;
    public final Object owner;
    public final Object payload;
    /** Kind 9 only: the call session id and the Function1 that gets its seats. */
    public Object session, callback;

    /**
     * The first three constructors differ only in argument order, so a call site picks one by
     * where the int sits; all of them store the same four fields.
     */
    public MultiActionFunction(int token, Object owner, Object payload, int kind) {
        this.kind = kind;
        this.token = token;
        this.owner = owner;
        this.payload = payload;
    }

    public MultiActionFunction(Object owner, int token, Object payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.token = token;
        this.payload = payload;
    }

    public MultiActionFunction(Object owner, Object payload, int token, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
        this.token = token;
    }

    public MultiActionFunction(Object owner, Object payload, Object session, Object callback, int kind) {
        // Delegates with token 0, which the kind 9 branch does not read.
        this(owner, payload, 0, kind);
        this.session = session;
        this.callback = callback;
    }

    @Override
    public final Object g(Object p0) {
        switch (this.kind) {
            case 9: {
                // Engine task: reads the seats (slot, account) of the call session (ChatTask kind 9); the callback gets
                // them on the main thread, or null when the server does not answer with them.
                ChatViewModel viewModel = (ChatViewModel) this.payload;
                return new ChatTask(viewModel, (String) this.session, new ClientSource(viewModel), this.callback, 9).a();
            }
            case 0: {
                ChatViewModel screen = (ChatViewModel) this.owner;
                String child = (String) this.payload;
                int update = this.token;
                AckRequest ackRequest = (AckRequest) p0;
                String endpoint = screen.baseUrl;
                // Update numbers outside 1 through 999999999 return ResultCode.INVALID without
                // sending anything. For example, 0 and 1000000000 are rejected, while 42 posts to
                // the path ending in child/42/approve.
                return 1 <= update && update < 1000000000
                        ? ackRequest.send(endpoint, "POST", "/v1/guardian/updates/" + child + "/" + update + "/approve", child)
                        : ResultCode.INVALID;
            }
            case 1: {
                int callId = this.token;
                CallController callController = (CallController) this.owner;
                String target = (String) this.payload;
                CallSetup setup = (CallSetup) p0;
                // A reply for an older call (the sequence has moved on) or for a call no longer
                // JOINED is ignored, so a late answer cannot end or alter a newer call.
                if (callId == callController.sequence && callController.callState == CallStatus.JOINED) {
                    if (setup == null) {
                        Object[] objArr = new Object[0];
                        Context context = AppContext.context;
                        // A null setup ends the call with the resource failure text and false.
                        callController.endCall(AppContext.getString(R.string.lc_no_se_pudo, Arrays.copyOf(objArr, 0)), false);
                    } else {
                        String peerId = callController.roomId;
                        // With no roomId nothing further happens, and the call stays as it is.
                        if (peerId != null) {
                            callController.client.fetch(target, peerId, new MultiActionFunction(callId, callController, setup, 2));
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                int callId = this.token;
                CallController callController = (CallController) this.owner;
                CallSetup setup = (CallSetup) this.payload;
                CallAnswer answer = (CallAnswer) p0;
                int currentId = callController.sequence;
                RetryTask timeout = callController.retryTask;
                Handler handler = callController.handler;
                if (callId == currentId && callController.callState == CallStatus.JOINED) {
                    if (answer == null) {
                        Object[] objArr = new Object[0];
                        Context context = AppContext.context;
                        callController.endCall(AppContext.getString(R.string.lc_no_se_pudo, Arrays.copyOf(objArr, 0)), false);
                    } else {
                        // peer and sessionId are set before start, so they already refer to this
                        // link if start throws. The catch then ends the call and returns before
                        // the timeout is scheduled.
                        RequestState link = callController.peer = new RequestState((CallEngine) callController.engineProvider.a(), new KeyUpdateCallback(callId, callController, 3));
                        callController.sessionId = answer.session;
                        try {
                            link.start(callController.audioOnly, setup, answer, false);
                        } catch (Exception unused) {
                            Object[] objArr = new Object[0];
                            Context context = AppContext.context;
                            callController.endCall(AppContext.getString(R.string.lc_no_se_pudo, Arrays.copyOf(objArr, 0)), false);
                            return kotlin.Unit.INSTANCE;
                        }
                        // Removing before posting keeps at most one pending run of the retry task,
                        // due 2000 ms after a successful start.
                        handler.removeCallbacks(timeout);
                        handler.postDelayed(timeout, 2000L);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                List list = (List) this.owner;
                int selected = this.token;
                d2.b1_2 state = (d2.b1_2) this.payload;
                e1.h_2 scope = (e1.h_2) p0;
                // Each row's key and type are computed from the same list; size rows are
                // announced, with the selected index and state passed to the row content.
                KeySelector keySelector = new KeySelector(5);
                int size = list.size();
                ItemKey itemKey = new ItemKey(3, keySelector, list);
                ItemType itemType = new ItemType(4, list);
                RowContent rowContent = new RowContent(list, selected, state);
                scope.o(size, itemKey, itemType, new l2.d_2(802480018, rowContent, true));
                break;
            }
            case 4: {
                d2.u1_2 focusOwner = (d2.u1_2) this.owner;
                int generation = this.token;
                r0.a0_2 map = (r0.a0_2) this.payload;
                d2.u_2 node = (d2.u_2) p0;
                // Acts only when the generation and map still match the focus owner's current ones
                // and the node is a d2.y_2, so a result from an older pass is discarded.
                if (focusOwner.e == generation && kotlin.jvm.internal.Intrinsics.areEqual(map, focusOwner.f) && node instanceof d2.y_2) {
                    // walk the occupied slots of the hash map via its control bytes
                    long[] metadata = map.a;
                    int length = metadata.length - 2;
                    if (length >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // Same control-byte scan as elsewhere: the constant is
                            // 0x8080808080808080L as a signed long, words with no occupied slot
                            // are skipped, and the last word covers 7 slots.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int count = 8 - (~(group - length) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((0xffL & word) < 128L) {
                                        int index = (group << 3) + slot;
                                        Object item = map.b[index];
                                        // An entry whose stored generation differs from the
                                        // current one was not refreshed in this pass. It is handed
                                        // to g7.a_2.P; a d2.f0_2 item is also removed from
                                        // pending, and if it is not in targets it goes to Q on
                                        // target.S.
                                        boolean stale = map.c[index] != generation;
                                        if (stale) {
                                            d2.y_2 target = (d2.y_2) node;
                                            r0.f0_2 targets = target.P;
                                            g7.a_2.P(targets, item, focusOwner);
                                            if (item instanceof d2.f0_2) {
                                                d2.f0_2 focusItem = (d2.f0_2) item;
                                                if (!targets.c(focusItem)) {
                                                    g7.a_2.Q(target.S, focusItem);
                                                }
                                                r0.f0_2 pending = focusOwner.g;
                                                if (pending != null) {
                                                    pending.k(item);
                                                }
                                            }
                                        }
                                        if (stale) {
                                            // The stale slot is removed from the map during the
                                            // scan, after its item has been handled.
                                            map.g(index);
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == length) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                int attempt = this.token;
                CallEngine engine = (CallEngine) this.owner;
                v9.u_2 failures = (v9.u_2) this.payload;
                String message = (String) p0;
                // The counter is checked before it increments, so values 0, 1 and 2 log and at
                // most three failures are written per shared counter. A mismatched attempt
                // short-circuits and leaves the counter untouched.
                if (attempt == engine.attempt && failures.s++ < 3) {
                    engine.log("fall\u00f3: ".concat(message));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                l1.y1 field = (l1.y1) this.owner;
                m3.x0_2 placeable = (m3.x0_2) this.payload;
                int height = this.token;
                m3.w0_2 scope = (m3.w0_2) p0;
                int cursor = field.b;
                l1.o1_2 scroller = field.a;
                e4.e0_2 transformation = field.c;
                l1.q1_2 layout = (l1.q1_2) field.d.a();
                // The cursor rectangle is computed against the current layout, or against null
                // when none exists yet, and the scroller then adjusts to it within height.
                v2.b_2 rect = l1.o0_2.k(scope, cursor, transformation, layout != null ? layout.a : null, false, placeable.s);
                scroller.a(y0.u0_2.Vertical, rect, height, placeable.K);
                // The placeable is shifted up by the rounded scroll value; a scroll of 12.6 places
                // it at y = -13.
                m3.w0_2.o(scope, placeable, 0, Math.round(-scroller.a.h()));
                break;
            }
            default: {
                w0.i1_2 node = (w0.i1_2) this.owner;
                int limit = this.token;
                m3.x0_2 placeable = (m3.x0_2) this.payload;
                m3.w0_2 scope = (m3.w0_2) p0;
                // The value is clamped to 0 through limit before negating. For example, h 150 with
                // limit 100 gives offset -100, and h -5 gives 0.
                int h = node.X.a.h();
                if (h < 0) {
                    h = 0;
                }
                int offset = -(h <= limit ? h : limit);
                boolean reversed = node.Y;
                // When Y is set the offset moves the content vertically, otherwise horizontally;
                // the other axis stays at 0.
                int x = reversed ? 0 : offset;
                int y = !reversed ? 0 : offset;
                // scope.s is true only for the duration of this placement call and is reset right
                // after.
                scope.s = true;
                m3.w0_2.p(scope, placeable, x, y);
                scope.s = false;
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
