/*
 * A callback whose constructor-chosen kind selects among eleven actions. Each action queues a task
 * on the chat view model with enqueueTask(1, …), and most of them also write the shared d2.b1_2
 * state. That state is read as a String in kinds 0 and 9 and set to a Boolean in kinds 1–3, 5–8
 * and the default. Both a() and invoke run the same switch and return Unit.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActionHandler2 implements u9.a_2 {
    @Override
    public final Object a() {
        return invoke();
    }

    public final int kind;
    public final ChatViewModel session;
    /**
     * Kind 4 never reads or writes this directly; it passes it whole to a StateUpdater2.
     */
    public final d2.b1_2 pinState;

    public ActionHandler2(ChatViewModel chatSession, d2.b1_2 pin, int i) {
        this.kind = i;
        this.session = chatSession;
        this.pinState = pin;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                d2.b1_2 pin = this.pinState;
                // The value is read before the task is built and is cleared to "" only afterwards.
                // The queued GuardianAction therefore keeps the entered text even though the field
                // is emptied at once.
                Object value = pin.getValue();
                ChatViewModel viewModel = this.session;
                viewModel.getClass();
                // A null value throws here, with the name pin, before any task is queued or the
                // field is cleared.
                Intrinsics.checkNotNullParameter((String) value, "pin");
                viewModel.enqueueTask(1, new GuardianAction(viewModel, null, (String) value, 11));
                pin.setValue("");
                break;
            case 1:
                // Kinds 1–3 and 6–8 share one pattern: set the state false first, then queue a
                // task. They differ only in the task class and the number passed to it.
                this.pinState.setValue(Boolean.FALSE);
                ChatViewModel viewModel2 = this.session;
                viewModel2.getClass();
                viewModel2.enqueueTask(1, new ActionHandler(7, viewModel2));
                break;
            case 2:
                this.pinState.setValue(Boolean.FALSE);
                ChatViewModel viewModel3 = this.session;
                viewModel3.getClass();
                viewModel3.enqueueTask(1, new ChatSessionActions(1, viewModel3));
                break;
            case 3:
                this.pinState.setValue(Boolean.FALSE);
                ChatViewModel viewModel4 = this.session;
                viewModel4.getClass();
                viewModel4.enqueueTask(1, new ChatSessionActions(3, viewModel4));
                break;
            case 4:
                // Kind 4 runs the StateUpdater2 through a TaskRunner on the queue, so any state
                // change happens when the task runs, not here.
                StateUpdater2 stateUpdater2 = new StateUpdater2(this.pinState, 15);
                ChatViewModel viewModel5 = this.session;
                viewModel5.getClass();
                TaskRunner taskRunner = new TaskRunner(viewModel5, stateUpdater2, 9);
                viewModel5.enqueueTask(1, taskRunner);
                break;
            case 5:
                // Kind 5 and the default queue first and set the state true afterwards, the
                // reverse of kinds 1–3 and 6–8.
                ChatViewModel viewModel6 = this.session;
                viewModel6.getClass();
                viewModel6.enqueueTask(1, new ChatTask2(21, viewModel6));
                this.pinState.setValue(Boolean.TRUE);
                break;
            case 6:
                this.pinState.setValue(Boolean.FALSE);
                ChatViewModel viewModel7 = this.session;
                viewModel7.getClass();
                viewModel7.enqueueTask(1, new ChatTask2(8, viewModel7));
                break;
            case 7:
                this.pinState.setValue(Boolean.FALSE);
                ChatViewModel viewModel8 = this.session;
                viewModel8.getClass();
                viewModel8.enqueueTask(1, new ChatTask2(13, viewModel8));
                break;
            case 8:
                this.pinState.setValue(Boolean.FALSE);
                ChatViewModel viewModel9 = this.session;
                viewModel9.getClass();
                viewModel9.enqueueTask(1, new ActionHandler(0, viewModel9));
                break;
            case 9:
                // Kind 9 reads the state as raw text and queues it without clearing it, unlike
                // kind 0.
                Object value2 = this.pinState.getValue();
                ChatViewModel viewModel10 = this.session;
                viewModel10.getClass();
                Intrinsics.checkNotNullParameter((String) value2, "raw");
                viewModel10.enqueueTask(1, new ChildActionTask(viewModel10, (String) value2, 11));
                break;
            default:
                ChatViewModel viewModel11 = this.session;
                viewModel11.getClass();
                viewModel11.enqueueTask(1, new ChatTask2(24, viewModel11));
                this.pinState.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
