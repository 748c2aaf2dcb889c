/*
 * Routes one callback through four behaviours chosen by which constructor built the object, and
 * the constructor also fixes how target, argument, flag and code are read. Kind 0 handles the
 * reply to a call join request. A null session id ends the call with the given error or a
 * localized fallback. A non-null id is stored, a join is queued through the client's view model,
 * and a retry is scheduled. Kinds 1 to 3 pass the stored values, the incoming composer and the
 * code with its low bit set on to a QR prompt or an indicator call.
 */
package app.chat.ui;

import android.content.Context;

import com.lanledor.chat.R;

import d2.ChangedFlags;
import d2.Composer;
import app.api.CallStatus;
import app.api.JoinRequest;
import kotlin.Unit;
import p2.Modifier;
import u9.Function0;
import u9.Function2;
import kotlin.jvm.internal.Intrinsics;
import w1.Indicator;
import w1.TimeOrigin;

import java.util.Arrays;

public final class ChatActionCall implements MessageCallback {

    /**
     * 0 is a join reply, 1 the QR prompt, 2 Indicator.show and 3 Indicator.display; invoke casts
     * the other fields by this value.
     */
    public final int kind;

    // Request id for kind 0, the caller's changed flags otherwise.
    public final int code;

    /**
     * The call controller for kind 0, a view model for kind 1, a modifier for kind 2 and a chat
     * action for kind 3.
     */
    public final Object target;

    /**
     * The group key for kind 0, an action for kinds 1 and 2, and a time origin for kind 3.
     */
    public final Object argument;

    public final boolean flag;

    /**
     * Builds kind 2; code here holds changed flags, not a request id.
     */
    public ChatActionCall(Modifier modifier, Function0 action, boolean flag, int code) {
        this.kind = 2;
        this.target = modifier;
        this.argument = action;
        this.flag = flag;
        this.code = code;
    }

    /**
     * For kind 0 the two arguments are the session id and error text; for the other kinds they are
     * a composer and an Integer, and a null Integer throws on the cast or call.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        kotlin.Unit unit = Unit.INSTANCE;
        int code = this.code;
        Object target = this.target;
        Object argument = this.argument;
        boolean flag = this.flag;
        switch (this.kind) {
            case 0:
                CallController callController = (CallController) target;
                String groupKey = (String) argument;
                String sessionId = (String) first;
                String error = (String) second;
                // Drops stale replies: they must carry the controller's current sequence while it
                // is JOINED. Built with id 3 after the sequence moved to 4, the reply does
                // nothing.
                if (code == callController.sequence && callController.callState == CallStatus.JOINED) {
                    // A null session id means the join failed.
                    if (sessionId == null) {
                        if (error == null) {
                            Object[] objArr = new Object[0];
                            Context context = AppContext.context;
                            // Falls back to a localized message when the failure came with no
                            // error text.
                            error = AppContext.getString(R.string.lc_no_se_pudo, Arrays.copyOf(objArr, 0));
                        }
                        callController.endCall(error, false);
                    } else {
                        callController.sessionId = sessionId;
                        ChatClient sessionHolder = callController.client;
                        JoinRequest joinRequest = new JoinRequest(sessionId, flag);
                        // A null group key throws here, before anything is queued.
                        Intrinsics.checkNotNullParameter(groupKey, "groupKey");
                        ChatViewModel chatSessionManager = sessionHolder.viewModel;
                        chatSessionManager.enqueueTask(0, new SessionCall(chatSessionManager, groupKey, joinRequest, 18));
                        // The retry is scheduled only after the join task is queued.
                        callController.scheduleRetry();
                    }
                }
                return unit;
            case 1:
                ((Integer) second).intValue();
                // Setting bit 0 of the code before updating flags is done in kinds 1, 2 and 3
                // alike; the Integer's value is read but not used.
                QrScanScreen.QrScanPrompt((ChatViewModel) target, flag, (Function0) argument, (Composer) first, ChangedFlags.updateChangedFlags(code | 1));
                return unit;
            case 2:
                ((Integer) second).getClass();
                Indicator.show((Modifier) target, (Function0) argument, flag, (Composer) first, ChangedFlags.updateChangedFlags(code | 1));
                return unit;
            default:
                ((Integer) second).getClass();
                Indicator.display(flag, (ChatAction) target, (TimeOrigin) argument, (Composer) first, ChangedFlags.updateChangedFlags(code | 1));
                return unit;
        }
    }

    /**
     * Builds kind 0; requestId is later compared with the controller's sequence.
     */
    public ChatActionCall(int requestId, CallController callController, String groupKey, boolean flag) {
        this.kind = 0;
        this.code = requestId;
        this.target = callController;
        this.argument = groupKey;
        this.flag = flag;
    }

    /**
     * Builds kind 1 for the QR prompt.
     */
    public ChatActionCall(ChatViewModel chatSessionManager, boolean flag, Function0 action, int code) {
        this.kind = 1;
        this.target = chatSessionManager;
        this.flag = flag;
        this.argument = action;
        this.code = code;
    }

    /**
     * Builds kind 3 for Indicator.display.
     */
    public ChatActionCall(boolean flag, ChatAction chatAction, TimeOrigin timeOrigin, int code) {
        this.kind = 3;
        this.flag = flag;
        this.target = chatAction;
        this.argument = timeOrigin;
        this.code = code;
    }
}
