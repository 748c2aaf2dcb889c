/*
 * Forgets one organisation document on this device. It deletes the stored data under "document_"
 * plus the id, removes the title and assignee preferences, then publishes the state so the screens
 * redraw.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 0: removes the device's file, title and assignee of the organisation document. */
public final class DocumentTask implements Function0 {
    public final ChatViewModel viewModel;
    public final String documentId;
    public final int kind;

    public DocumentTask(ChatViewModel viewModel, String documentId, int index, int kind) {
        this.viewModel = viewModel;
        this.documentId = documentId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.getLocalStore().delete("document_" + documentId);
        // Both removals share one editor and one apply, so they are written together.
        viewModel.appPrefs().edit().remove("doc_assignee_" + documentId).remove("doc_title_" + documentId).apply();
        // Publishing comes last, so the new state already lacks the document.
        viewModel.publishState();
        return Unit.INSTANCE;
    }
}
