/*
 * Marks the card busy and queues the sticker's emoji for sending. When the send reports back, busy
 * is cleared, and a toast appears unless the result is TRUE.
 */
package app.chat.ui;

import app.theme.ChatStore;
import com.lanledor.chat.R;
import kotlin.Unit;
import z3.MessageSelection;

/** Sends a sticker to the chat (the card stays disabled while it goes out), then runs onSent. */
public final class ChatClickAction implements u9.Function0 {
    public final ChatViewModel engine;
    public final String chatKey;
    public final ChatStore sticker;
    public final d2.MutableState busy;
    public final u9.Function0 onSent;

    public ChatClickAction(ChatViewModel engine, String chatKey, ChatStore sticker, MessageSelection selection, ChatViewModel viewModel,
            d2.MutableState busy, u9.Function0 onSent) {
        this.engine = engine;
        this.chatKey = chatKey;
        this.sticker = sticker;
        this.busy = busy;
        this.onSent = onSent;
    }

    @Override
    public Object invoke() {
        busy.setValue(Boolean.TRUE);
        engine.enqueueTask(1, (Runnable) () -> engine.sendMessage(chatKey, sticker.emoji, sent -> {
            // The reset is posted to mainHandler so the state is written there whatever thread
            // delivers the result; any value other than TRUE, null included, counts as a failure.
            engine.mainHandler.post(() -> busy.setValue(Boolean.FALSE));
            if (!Boolean.TRUE.equals(sent)) engine.showToast(AppContext.getString(R.string.eng_no_pudo_completar_accion));
            return Unit.INSTANCE;
        }));
        // onSent runs as soon as the send is queued, before its result arrives.
        onSent.invoke();
        return Unit.INSTANCE;
    }
}
