package app.chat.ui;

import java.util.ArrayList;
import java.util.Set;

/**
 * Creates a group named nameText with the selected accounts, in the background; loading is set
 * meanwhile. Success runs onDone, failure shows a toast.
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
        String name = ((String) nameText.getValue()).trim();
        ArrayList members = new ArrayList((Set) selected.getValue());
        loading.setValue(Boolean.TRUE);
        viewModel.runInBackground((Runnable) () -> {
            String gid = ChatViewModel.createGroup(viewModel, name, members, 0);
            viewModel.mainHandler.post(() -> {
                loading.setValue(Boolean.FALSE);
                if (gid == null) {
                    viewModel.showToast(AppContext.getString(com.lanledor.chat.R.string.eng_no_pudo_crear_grupo));
                } else {
                    viewModel.publishState();
                    onDone.a();
                }
            });
        });
        return g9.p_2.a;
    }
}
