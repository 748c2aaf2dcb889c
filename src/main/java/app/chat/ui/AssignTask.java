package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 0: assigns an organisation document to a member or seat (kept in the organisation settings). */
public final class AssignTask implements Function0 {
    public final ChatViewModel viewModel;
    public final String documentId;
    public final String assignee;
    public final int kind;

    public AssignTask(ChatViewModel viewModel, String documentId, String assignee, int kind) {
        this.viewModel = viewModel;
        this.documentId = documentId;
        this.assignee = assignee;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.appPrefs().edit().putString("doc_assignee_" + documentId, assignee).apply();
        viewModel.publishState();
        return Unit.INSTANCE;
    }
}
