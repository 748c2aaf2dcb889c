/*
 * Renders one of two composables from a callback. Kind 0 draws ChatComposables.ShareMessageCard
 * and every other kind draws ActionComposables.ActionDialog, and both are fed the same stored
 * name, view model and completion task together with the composer passed in.
 */
package app.chat.ui;

public final class ActionInvoker implements u9.e_2 {
    public final int kind;
    public final ChatViewModel viewModel;
    public final String name;
    public final u9.a_2 onDone;

    /**
     * The int parameter i is not stored, so only kind decides the branch taken in f.
     */
    public ActionInvoker(String str, ChatViewModel chatViewModel, u9.a_2 task, int i, int kind) {
        this.kind = kind;
        this.name = str;
        this.viewModel = chatViewModel;
        this.onDone = task;
    }

    @Override
    public final Object f(Object obj, Object changed) {
        int kind = this.kind;
        d2.s_2 composer = (d2.s_2) obj;
        ((Integer) changed).intValue();
        switch (kind) {
            case 0: {
                int flags = d2.b_2.z(385);
                ChatComposables.ShareMessageCard(this.name, this.viewModel, this.onDone, composer, flags);
                break;
            }
            default: {
                int flags = d2.b_2.z(1);
                ActionComposables.ActionDialog(this.name, this.viewModel, this.onDone, composer, flags);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
