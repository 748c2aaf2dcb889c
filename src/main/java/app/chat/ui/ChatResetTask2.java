/*
 * Removes one child and contact pairing from both the view model's backlog and its announcements,
 * then publishes the view model's state.
 */
package app.chat.ui;

import java.util.Iterator;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 1: drops a child's pending contact (the guardian declined it) from the engine's backlog. */
public final class ChatResetTask2 implements Function0 {
    public final ChatViewModel viewModel;
    public final String childId;
    public final String contactId;
    public final int kind;

    public ChatResetTask2(ChatViewModel viewModel, String childId, String contactId, int kind) {
        this.viewModel = viewModel;
        this.childId = childId;
        this.contactId = contactId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Backlog entries match when they are Pairs of this child id and contact id; other entries
        // stay. Removal goes through the iterator so entries can be dropped mid-walk.
        for (Iterator it = viewModel.backlog.iterator(); it.hasNext(); ) {
            Object entry = it.next();
            if (entry instanceof Pair && childId.equals(((Pair) entry).getFirst()) && contactId.equals(((Pair) entry).getSecond())) it.remove();
        }
        for (Iterator it = viewModel.announcements.iterator(); it.hasNext(); ) {
            Object entry = it.next();
            if (entry instanceof ReadyState && childId.equals(((ReadyState) entry).childId) && contactId.equals(((ReadyState) entry).contactId)) it.remove();
        }
        // Publishing runs once after both passes, even when nothing matched.
        viewModel.publishState();
        return Unit.INSTANCE;
    }
}
