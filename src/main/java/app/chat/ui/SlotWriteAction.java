/*
 * A two-argument lambda with two roles chosen by kind. Kind 0 is composable content that remembers
 * a SlotStateAction built from the view model, slot and showFlag, and passes it with
 * DescriptorRegistry.F to d9.a0_2.n. Other kinds take a Wallpaper and its bytes, queue a ChatTask
 * with code 5 for the slot on the view model's queue 1, and then update showFlag.
 */
package app.chat.ui;

public final class SlotWriteAction implements u9.e_2 {
    public final int kind;
    public final ChatViewModel viewModel;
    public final String slot;
    public final d2.b1_2 showFlag;

    public SlotWriteAction(ChatViewModel viewModel, String slot, d2.b1_2 showFlag, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.slot = slot;
        this.showFlag = showFlag;
    }

    @Override
    public final Object f(Object arg1, Object key) {
        switch (this.kind) {
            case 0: {
                d2.s_2 composer = (d2.s_2) arg1;
                int flag = (Integer) key;
                if (composer.R(flag & 1, (flag & 3) != 2)) {
                    ChatViewModel viewModel = this.viewModel;
                    boolean changed = composer.h(viewModel);
                    String slot = this.slot;
                    // changed ORs the results of h(viewModel) and f(slot), so a true result from
                    // either rebuilds the action; the |= keeps a true from h even when f returns
                    // false.
                    changed |= composer.f(slot);
                    Object rememberedValue = composer.O();
                    if (changed || rememberedValue == d2.n_2.a) {
                        rememberedValue = new SlotStateAction(viewModel, slot, this.showFlag, 0);
                        composer.k0(rememberedValue);
                    }
                    d9.a0_2.n((u9.a_2) rememberedValue, null, false, null, DescriptorRegistry.F, composer, 0x6000, 0xe);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Case 1 and the default case queue the same SlotWriteTask with code 5. Case 1 also
            // passes slot to Intrinsics.checkNotNullParameter and then sets showFlag to false, while the default case sets
            // it to null.
            case 1: {
                Wallpaper w = (Wallpaper) arg1;
                byte[] bytes = (byte[]) key;
                // Only w is checked here; bytes is not, so a null array reaches ChatTask
                // unchanged.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(w, "w");
                ChatViewModel viewModel = this.viewModel;
                viewModel.getClass();
                String slot = this.slot;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(slot, "slot");
                viewModel.enqueueTask(1, new ChatTask(slot, viewModel, w, bytes, 5));
                Boolean flag = Boolean.FALSE;
                // Written after the task is queued, so a failure while building or queuing the
                // task leaves showFlag unchanged.
                this.showFlag.setValue(flag);
                break;
            }
            default: {
                Wallpaper w = (Wallpaper) arg1;
                byte[] bytes = (byte[]) key;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(w, "w");
                ChatViewModel viewModel = this.viewModel;
                viewModel.getClass();
                String slot = this.slot;
                viewModel.enqueueTask(1, new ChatTask(slot, viewModel, w, bytes, 5));
                this.showFlag.setValue(null);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
