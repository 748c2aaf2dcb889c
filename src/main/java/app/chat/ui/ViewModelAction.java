/*
 * Maps an integer variant to one action on a ChatViewModel, run through a(). Most variants call
 * enqueueTask with a new task object built around the manager. Variants 4 and 8 clear executor,
 * and 5 clears callActiveState. The first enqueueTask argument is 0 for variants 3, 15 and 18 and
 * 1 for every other variant that queues a task. Several variants produce the same task and each is
 * written out on its own, so an edit must be repeated in each twin.
 */
package app.chat.ui;

public final class ViewModelAction implements u9.a_2, app.function.Task {
    public final int variant;
    /**
     * Shared by every variant, and a() reads it on each run.
     */
    public final ChatViewModel manager;

    public ViewModelAction(int variant, ChatViewModel chatSessionManager) {
        this.variant = variant;
        this.manager = chatSessionManager;
    }

    @Override
    public final Object a() {
        int variant = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ChatViewModel chatSessionManager = this.manager;
        switch (variant) {
            case 0:
                // getClass() throws on a null manager before any task object is built. The same
                // call comes before each enqueue below.
                chatSessionManager.getClass();
                chatSessionManager.enqueueTask(1, new ChatTask2(28, chatSessionManager));
                return unit;
            // Variants 1 and 2 both queue ActionHandler with code 11.
            case 1:
                chatSessionManager.getClass();
                chatSessionManager.enqueueTask(1, new ActionHandler(11, chatSessionManager));
                return unit;
            case 2:
                chatSessionManager.getClass();
                chatSessionManager.enqueueTask(1, new ActionHandler(11, chatSessionManager));
                return unit;
            // Variants 3 and 18 both queue ChatTask2 15, passing 0 as the first enqueueTask
            // argument.
            case 3:
                chatSessionManager.getClass();
                chatSessionManager.enqueueTask(0, new ChatTask2(15, chatSessionManager));
                return unit;
            // Variants 4 and 8 both set executor to null and queue nothing.
            case 4:
                chatSessionManager.executor.setValue(null);
                return unit;
            case 5:
                chatSessionManager.callActiveState.setValue(null);
                return unit;
            case 6:
                chatSessionManager.getClass();
                chatSessionManager.enqueueTask(1, new ChatTask2(20, chatSessionManager));
                return unit;
            // Variants 7 and 22 both queue DeferredAction with false and 2.
            case 7:
                long[] delays = ChatViewModel.RETRY_DELAYS_MS;
                chatSessionManager.getClass();
                chatSessionManager.enqueueTask(1, new DeferredAction(chatSessionManager, false, 2));
                return unit;
            case 8:
                chatSessionManager.executor.setValue(null);
                return unit;
            // Variants 9 and 11 both queue ChatTask2 17.
            case 9:
                chatSessionManager.getClass();
                chatSessionManager.enqueueTask(1, new ChatTask2(17, chatSessionManager));
                return unit;
            case 10:
                chatSessionManager.getClass();
                chatSessionManager.enqueueTask(1, new ChatSessionActions(5, chatSessionManager));
                return unit;
            case 11:
                chatSessionManager.getClass();
                chatSessionManager.enqueueTask(1, new ChatTask2(17, chatSessionManager));
                return unit;
            case 12:
                chatSessionManager.getClass();
                chatSessionManager.enqueueTask(1, new ChatTask2(25, chatSessionManager));
                return unit;
            case 13:
                chatSessionManager.getClass();
                chatSessionManager.enqueueTask(1, new ChatTask2(22, chatSessionManager));
                return unit;
            // Variants 14, 16 and 17 all queue ChatTask2 21.
            case 14:
                chatSessionManager.getClass();
                chatSessionManager.enqueueTask(1, new ChatTask2(21, chatSessionManager));
                return unit;
            // Apart from 3 and 18, this is the only variant passing 0, here with
            // ChatSessionActions 26.
            case 15:
                chatSessionManager.getClass();
                chatSessionManager.enqueueTask(0, new ChatSessionActions(26, chatSessionManager));
                return unit;
            case 16:
                chatSessionManager.getClass();
                chatSessionManager.enqueueTask(1, new ChatTask2(21, chatSessionManager));
                return unit;
            case 17:
                chatSessionManager.getClass();
                chatSessionManager.enqueueTask(1, new ChatTask2(21, chatSessionManager));
                return unit;
            case 18:
                chatSessionManager.getClass();
                chatSessionManager.enqueueTask(0, new ChatTask2(15, chatSessionManager));
                return unit;
            case 19:
                chatSessionManager.getClass();
                chatSessionManager.enqueueTask(1, new ActionHandler(9, chatSessionManager));
                return unit;
            // SessionJob is built with null as its first argument.
            case 20:
                chatSessionManager.getClass();
                chatSessionManager.enqueueTask(1, new SessionJob(null, chatSessionManager));
                return unit;
            // Same task as variant 6: ChatTask2 20.
            case 21:
                chatSessionManager.getClass();
                chatSessionManager.enqueueTask(1, new ChatTask2(20, chatSessionManager));
                return unit;
            case 22:
                long[] delays2 = ChatViewModel.RETRY_DELAYS_MS;
                chatSessionManager.getClass();
                chatSessionManager.enqueueTask(1, new DeferredAction(chatSessionManager, false, 2));
                return unit;
            case 23:
                chatSessionManager.getClass();
                chatSessionManager.enqueueTask(1, new ActionHandler(2, chatSessionManager));
                return unit;
            case 24:
                chatSessionManager.getClass();
                chatSessionManager.enqueueTask(1, new ChatTask2(23, chatSessionManager));
                return unit;
            case 25:
                chatSessionManager.getClass();
                chatSessionManager.enqueueTask(1, new ChatTask2(19, chatSessionManager));
                return unit;
            case 26:
                chatSessionManager.getClass();
                chatSessionManager.enqueueTask(1, new ChatTask2(24, chatSessionManager));
                return unit;
            // Any variant outside 0 to 26, negatives included, lands here and queues ChatTask2 24,
            // the same as variant 26.
            default:
                chatSessionManager.getClass();
                chatSessionManager.enqueueTask(1, new ChatTask2(24, chatSessionManager));
                return unit;
        }
    }
}
