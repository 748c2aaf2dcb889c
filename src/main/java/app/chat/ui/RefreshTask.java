package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 17: reloads the guardian's view of the children (contacts and status). */
public final class RefreshTask implements Function0 {
    public final int kind;
    public final ChatViewModel viewModel;

    public RefreshTask(int kind, ChatViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        viewModel.refreshContacts();
        viewModel.refreshGuardianStatus();
        viewModel.publishState();
        return Unit.INSTANCE;
    }
}
