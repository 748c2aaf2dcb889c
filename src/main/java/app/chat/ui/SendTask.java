package app.chat.ui;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 2: writes bytes (an exported file) to the place the user picked, then says whether it worked.
 * Kind 4: sends a call signal (app.api.KeyValue) or a status message to the group of conversation first.
 * Kind 5: sends a signalling payload to one device (first, an AccountKey).
 * Kind 8: uploads the picked receipt (first, a Uri) for the kept shop order; second (a u9.c_2) gets whether it went.
 */
public final class SendTask implements Function0, u9.a_2 {
    public final ChatViewModel viewModel;
    public final Uri uri;
    public final byte[] data;
    public final int kind;
    public final Object first;
    public final Object second;

    public SendTask(ChatViewModel viewModel, Uri uri, byte[] data, int kind) {
        this.viewModel = viewModel;
        this.uri = uri;
        this.data = data;
        this.kind = kind;
        this.first = this.second = null;
    }

    public SendTask(ChatViewModel viewModel, Object first, Object second, int kind) {
        this.viewModel = viewModel;
        this.uri = null;
        this.data = null;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** Kind 26: the add-contact search button; the keyboard closes and the alias typed in nameField is looked up. */
    public SendTask(u2.i_2 focusManager, ChatViewModel viewModel, d2.b1_2 nameField, int kind) {
        this(viewModel, focusManager, nameField, kind);
    }

    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        if (kind == 26) {
            u2.i_2.a((u2.i_2) first);
            viewModel.enqueueTask(1, new ChildActionTask(viewModel, (String) ((d2.b1_2) second).getValue(), 25));
            return Unit.INSTANCE;
        }
        if (kind == 5) return new ChatActionTask4(viewModel, first, second, 5).a();
        if (kind == 8) return new ChatActionTask4(viewModel, first, (ReceiptCallback) ok -> ((u9.c_2) second).g(ok), 8).a();
        if (kind == 4 && !(second instanceof app.api.KeyValue)) return new ChatActionTask4(second, (Object) viewModel, first, 4).a();
        if (kind == 4) {
            app.api.KeyValue signal = (app.api.KeyValue) second;
            GroupEntry group = viewModel.resolveConversation((String) first);
            if (group == null) return Unit.INSTANCE;
            uniffi.chatoperia_mls_ffi.MlsGroupHandle handle = (uniffi.chatoperia_mls_ffi.MlsGroupHandle) group.handle;
            byte[] body = ("{\"t\":" + app.api.ChallengeParser.quote(signal.type) + ",\"v\":" + app.api.ChallengeParser.quote(signal.payload) + "}")
                    .getBytes(java.nio.charset.StandardCharsets.UTF_8);
            try {
                viewModel.countAccepted(handle.encryptApplicationMessage(body), viewModel.getMembers(handle), true);
            } catch (Exception e) {
                return Unit.INSTANCE;
            }
            viewModel.saveState2();
            return Unit.INSTANCE;
        }
        return new ChatActionTask4(viewModel, (Object) uri, data, 2).a();
    }
}
