package app.chat.ui;

/** Button action of a wallpaper slot dialog: kind 0 removes the slot's wallpaper (and its photo) and closes the dialog. */
public final class SlotStateAction implements u9.a_2 {
    public final ChatViewModel viewModel;
    public final String slot;
    public final d2.b1_2 showFlag;
    public final int kind;

    public SlotStateAction(ChatViewModel viewModel, String slot, d2.b1_2 showFlag, int kind) {
        this.viewModel = viewModel;
        this.slot = slot;
        this.showFlag = showFlag;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        viewModel.enqueueTask(1, new ChatTask(slot, viewModel, null, null, 5));
        showFlag.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
