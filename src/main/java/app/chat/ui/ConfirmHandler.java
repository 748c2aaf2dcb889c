/*
 * A Function0 whose kind picks one of four confirm actions on the chat view model, driven by two
 * shared state objects. Kinds 0 and 1 close the first state before acting. invoke always returns
 * Unit.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmHandler implements Function0 {
    public final int kind;
    public final ChatViewModel session;
    public final d2.b1_2 firstState;
    public final d2.b1_2 secondState;

    public ConfirmHandler(ChatViewModel chatSession, d2.b1_2 requestConfirm, d2.b1_2 codeDraft, int i) {
        this.kind = i;
        this.session = chatSession;
        this.firstState = requestConfirm;
        this.secondState = codeDraft;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                d2.b1_2 requestConfirm = this.firstState;
                requestConfirm.setValue(Boolean.FALSE);
                ChatViewModel session = this.session;
                // After the request is closed, the second state opens only when
                // maybeShowPaywall(null) returns false; if it returns true, nothing further
                // happens.
                if (!session.maybeShowPaywall(null)) {
                    this.secondState.setValue(Boolean.TRUE);
                    break;
                }
                break;
            case 1:
                d2.b1_2 requestConfirm2 = this.firstState;
                requestConfirm2.setValue(Boolean.FALSE);
                d2.b1_2 codeDraft = this.secondState;
                // The code is read before it is cleared to "", so the queued ChildActionTask keeps
                // the entered text. A null code throws before anything is queued.
                Object value = codeDraft.getValue();
                ChatViewModel session2 = this.session;
                session2.getClass();
                Intrinsics.checkNotNullParameter((String) value, "code");
                session2.enqueueTask(1, new ChildActionTask((String) value, session2, 4));
                codeDraft.setValue("");
                break;
            case 2:
                // Here firstState holds the name text and secondState is a flag set false after
                // queuing; the name text itself is not cleared.
                Object value2 = this.firstState.getValue();
                ChatViewModel session3 = this.session;
                session3.getClass();
                Intrinsics.checkNotNullParameter((String) value2, "rawName");
                session3.enqueueTask(1, new ChildActionTask(session3, (String) value2, 16));
                Boolean bool = Boolean.FALSE;
                this.secondState.setValue(bool);
                break;
            default:
                // The default queues two TaskRunners in order: first one wrapping a StateSetter on
                // the first state, then one wrapping a StateResetter on the second.
                StateSetter stateSetter = new StateSetter(this.firstState, 29);
                ChatViewModel session4 = this.session;
                session4.getClass();
                TaskRunner taskRunner = new TaskRunner(session4, stateSetter, 4);
                session4.enqueueTask(1, taskRunner);
                StateResetter stateResetter = new StateResetter(this.secondState, 18);
                TaskRunner taskRunner2 = new TaskRunner(session4, stateResetter, 3);
                session4.enqueueTask(1, taskRunner2);
                break;
        }
        return Unit.INSTANCE;
    }
}
