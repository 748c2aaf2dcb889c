/*
 * Runs one of two name-save actions for a ChildRow. Each reads a text from a state holder and
 * queues a GuardianAction on the manager with 1 as the first enqueueTask argument.
 */
package app.chat.ui;

public final class SaveNameAction implements u9.a_2 {
    /**
     * With 0, the value from inputState is saved with action code 9 after subtitleState is
     * cleared. Any other value saves subtitleState's value with code 6 and then clears inputState.
     */
    public final int variant;
    public final ChatViewModel kind;
    public final ChildRow name;
    public final d2.b1_2 subtitleState;
    public final d2.b1_2 inputState;

    public SaveNameAction(ChatViewModel chatSessionManager, ChildRow childRow, d2.b1_2 mutableState, d2.b1_2 mutableState2, int variant) {
        this.variant = variant;
        this.kind = chatSessionManager;
        this.name = childRow;
        this.subtitleState = mutableState;
        this.inputState = mutableState2;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                // subtitleState is cleared before the read and the enqueue, so it is already null
                // when the task is queued.
                this.subtitleState.setValue(null);
                String account = this.name.account;
                String str = (String) this.inputState.getValue();
                ChatViewModel chatSessionManager = this.kind;
                chatSessionManager.getClass();
                // The cast lets null through, so this check is where a null input stops the
                // action, before any task is queued. By then subtitleState is already cleared.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "rawName");
                chatSessionManager.enqueueTask(1, new GuardianAction(chatSessionManager, account, str, 9));
                break;
            }

            default: {
                String account = this.name.account;
                String str2 = (String) this.subtitleState.getValue();
                ChatViewModel chatSessionManager2 = this.kind;
                chatSessionManager2.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "raw");

                // inputState is cleared only after the task is queued, so a failed null check
                // above leaves it as it was.
                chatSessionManager2.enqueueTask(1, new GuardianAction(chatSessionManager2, account, str2, 6));

                this.inputState.setValue(null);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
