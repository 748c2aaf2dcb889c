/*
 * Holds one callback whose kind, 0 to 10 or any other value, picks one of twelve reactions to a
 * value from the UI: a String, a Uri or a map of permission grants. Most kinds pass the value to
 * the shared view model as a queued task or request and write false into the state holder, either
 * before or after queueing. Kinds 3, 4, 5 and the default instead read a pending value from the
 * holder and combine it with the incoming one. The holder is shared with whoever built the
 * callback, so the false or null written here changes what that caller reads next.
 */
package app.chat.ui;

import android.content.Context;
import android.net.Uri;

import com.lanledor.chat.R;

import kotlin.Unit;
import u9.Function0;
import u9.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class ActionCallback implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 10 falls to the default branch, which
     * imports a key.
     */
    public final int kind;
    public final ChatViewModel viewModel;
    /**
     * Read and written by invoke; depending on kind it holds a Boolean flag, a byte array, a
     * pending Function0, an AgeGroup or a String.
     */
    public final d2.b1_2 stateHolder;

    public ActionCallback(ChatViewModel chatVM, d2.b1_2 mutableState, int i) {
        this.kind = i;
        this.viewModel = chatVM;
        this.stateHolder = mutableState;
    }

    @Override // u9.Function1
    public final Object invoke(Object p1) {
        int kind = this.kind;
        // Stays 0 and is passed as the last argument to SavePinAction and ResetAction.
        int i = 0;
        ChatViewModel chatVM = this.viewModel;
        d2.b1_2 mutableState = stateHolder;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                String it = (String) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                chatVM.getClass();
                chatVM.enqueueRequest("PIN guardado.", new SavePinAction(chatVM, it, i));
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                String id = (String) p1;
                Intrinsics.checkNotNullParameter(id, "it");
                // Unlike kind 0, the flag is cleared before the task is queued; both orders leave
                // the holder false before invoke returns.
                mutableState.setValue(Boolean.FALSE);
                chatVM.getClass();
                // Here the id comes before the view model, with code 19; kinds 2 and 6 pass the
                // view model first.
                chatVM.enqueueTask(1, new ChildActionTask(id, chatVM, 19));
                return unit;
            case 2:
                String key = (String) p1;
                Intrinsics.checkNotNullParameter(key, "it");
                chatVM.getClass();
                chatVM.enqueueTask(1, new ChildActionTask(chatVM, key, 1));
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                Uri uri = (Uri) p1;
                // The pending bytes are taken and the holder is cleared before the check, so a
                // null Uri still discards them.
                byte[] data = (byte[]) mutableState.getValue();
                mutableState.setValue(null);
                if (uri != null && data != null) {
                    chatVM.getClass();
                    chatVM.enqueueTask(1, new SendTask(chatVM, uri, data, 2));
                }
                return unit;
            case 4:
                Uri uri2 = (Uri) p1;
                // Same send as kind 3, but the bytes stay in the holder so a later call can reuse
                // them.
                byte[] savedData = (byte[]) mutableState.getValue();
                if (uri2 != null && savedData != null) {
                    chatVM.getClass();
                    chatVM.enqueueTask(1, new SendTask(chatVM, uri2, savedData, 2));
                }
                return unit;
            case 5:
                Map grants = (Map) p1;
                Intrinsics.checkNotNullParameter(grants, "grants");
                Function0 pending = (Function0) mutableState.getValue();
                // The pending action is cleared before anything else, so one stored action runs at
                // most once.
                mutableState.setValue(null);
                // La acción pendiente solo se ejecuta si se concedieron todos los permisos
                if (pending != null) {
                    Iterable grantValues = (Iterable) grants.values();
                    // An empty grant map counts as all granted and runs the action at once.
                    if (grantValues instanceof Collection && ((Collection) grantValues).isEmpty()) {
                        pending.invoke();
                        return unit;
                    }
                    Iterator grantIterator = grantValues.iterator();
                    // Reaching the end of the values means each one was true, so the action runs;
                    // the first false ends the loop and falls through to the message below. A null
                    // value throws on unboxing.
                    do {
                        if (!grantIterator.hasNext()) {
                            pending.invoke();
                            return unit;
                        }
                    } while ((Boolean) grantIterator.next());
                }
                // Reached when a grant was denied with an action pending, or when no action was
                // pending; only the first case sends the message.
                if (pending != null) {
                    ChannelHolder callManager = chatVM.callManager;
                    Object[] args = new Object[0];
                    Context app = AppContext.context;
                    callManager.send(AppContext.getString(R.string.ms_sin_permiso_microfono_camara, Arrays.copyOf(args, 0)));
                }
                return unit;
            case 6:
                String id2 = (String) p1;
                Intrinsics.checkNotNullParameter(id2, "it");
                chatVM.getClass();
                chatVM.enqueueTask(1, new ChildActionTask(chatVM, id2, 17));
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                String id3 = (String) p1;
                Intrinsics.checkNotNullParameter(id3, "it");
                mutableState.setValue(Boolean.FALSE);
                chatVM.getClass();
                chatVM.enqueueTask(1, new ChildActionTask(id3, chatVM, 20));
                return unit;
            case 8:
                String qr = (String) p1;
                Intrinsics.checkNotNullParameter(qr, "it");
                mutableState.setValue(Boolean.FALSE);
                chatVM.getClass();
                chatVM.enqueueTask(1, new ChildActionTask(qr, chatVM, 13));
                return unit;
            case 9:
                String code = (String) p1;
                Intrinsics.checkNotNullParameter(code, "it");
                chatVM.getClass();
                // ChatTask2 with code 23 is queued before the AgeGroup is read, so a null style
                // fails the not-null check after that task is already queued.
                chatVM.enqueueTask(1, new ChatTask2(23, chatVM));
                AgeGroup style = (AgeGroup) mutableState.getValue();
                Intrinsics.checkNotNullParameter(style, "style");
                chatVM.redeemCode(code, new c1.i1_2(3, chatVM, style));
                return unit;
            case 10:
                String email = (String) p1;
                Intrinsics.checkNotNullParameter(email, "it");
                mutableState.setValue(Boolean.FALSE);
                // The flag is cleared first, and the same holder is then handed to ResetAction
                // together with the text.
                chatVM.redeemCode(email, new ResetAction(mutableState, i));
                return unit;
            default:
                Uri uri3 = (Uri) p1;
                // A null Uri does nothing and leaves the holder as it is; with a Uri, the holder's
                // String must be non-null.
                if (uri3 != null) {
                    String keyText = (String) mutableState.getValue();
                    chatVM.getClass();
                    Intrinsics.checkNotNullParameter(keyText, "keyText");
                    chatVM.enqueueTask(1, new ImportKeyAction(chatVM, keyText, uri3));
                }
                return unit;
        }
    }
}
