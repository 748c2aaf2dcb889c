package app.chat.ui;

import java.util.ArrayList;
import java.util.Set;

/**
 * Creates a group named nameText with the selected accounts: loading is set meanwhile, and GroupCreationTask kind 0
 * makes it (the plans notice first when the group needs a plan); once made, onDone runs.
 */
public final class SubmitAction implements u9.a_2 {
    public final ChatViewModel viewModel;
    public final d2.b1_2 loading;
    public final d2.b1_2 nameText;
    public final d2.b1_2 selected;
    public final u9.a_2 onDone;

    public SubmitAction(ChatViewModel viewModel, d2.b1_2 loading, d2.b1_2 nameText, d2.b1_2 selected, u9.a_2 onDone,
            boolean allowSingle) {
        this.viewModel = viewModel;
        this.loading = loading;
        this.nameText = nameText;
        this.selected = selected;
        this.onDone = onDone;
    }

    @Override
    public Object a() {
        loading.setValue(Boolean.TRUE);
        viewModel.enqueueTask(1, new GroupCreationTask(viewModel, ((String) nameText.getValue()).trim(),
                new ArrayList((Set) selected.getValue()), new DismissHandler(onDone, loading, 0), 0));
        return kotlin.Unit.INSTANCE;
    }
}
