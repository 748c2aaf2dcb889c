/*
 * A zero-argument callback whose kind, fixed at construction, picks one of two actions for a
 * single chat summary; invoke always returns Unit.
 */
package app.chat.ui;

import com.lanledor.chat.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AccountMessageHandler implements Function0 {
    public final int kind;
    public final ChatViewModel session;
    public final ChatSummary accountHolder;

    public AccountMessageHandler(ChatViewModel chatSession, ChatSummary accountHandle, int i) {
        this.kind = i;
        this.session = chatSession;
        this.accountHolder = accountHandle;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 formats a string resource with the summary's title and hands the result to
        // enqueueLoad. Any other kind queues a ChatActionTask3 for the summary's account id, with
        // false and 0.
        switch (this.kind) {
            case 0:
                String format = StringResources.format(R.string.ms_enviado_x, this.accountHolder.title);
                this.session.enqueueLoad(format);
                break;
            default:
                String str = this.accountHolder.accountId;
                ChatViewModel chatViewModel = this.session;
                chatViewModel.getClass();
                Intrinsics.checkNotNullParameter(str, "account");
                chatViewModel.enqueueTask(1, new ChatActionTask3(chatViewModel, str, false, 0));
                break;
        }
        return Unit.INSTANCE;
    }
}
