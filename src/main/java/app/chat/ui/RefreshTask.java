package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 17: reloads the guardian's view of the children (contacts, status and the contacts of the child shown). */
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
        // The child's contacts shown, read again (ChildActionTask kind 0).
        if (viewModel.pendingSelection != null) new ChildActionTask(viewModel, (String) viewModel.pendingSelection.getFirst(), 0).invoke();
        viewModel.publishState();
        return Unit.INSTANCE;
    }
}
