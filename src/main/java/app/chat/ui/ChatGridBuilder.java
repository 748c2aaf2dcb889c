/*
 * Builds one grid cell per index for an age band: the index picks a sticker from that band's list,
 * and the card gets a click handler built from the builder's shared view model, chat key,
 * selection, busy state and completion action.
 */
package app.chat.ui;

import app.theme.ChatStore;
import z3.MessageSelection;

/** One sticker cell of the age band's grid: the card, clickable unless busy; a tap picks the sticker (ChatClickAction). */
public final class ChatGridBuilder implements u9.g_2<Object, Object, Object, Object, Object> {
    public final AgeGroup ageGroup;
    public final ChatViewModel viewModel;
    public final ChatViewModel sessionManager;
    public final String chatKey;
    public final MessageSelection selection;
    public final functions.Task action;
    public final runtime.MutableState busyState;

    public ChatGridBuilder(AgeGroup ageGroup, ChatViewModel viewModel, ChatViewModel sessionManager, String chatKey, MessageSelection selection,
            functions.Task action, runtime.MutableState busyState) {
        this.ageGroup = ageGroup;
        this.viewModel = viewModel;
        this.sessionManager = sessionManager;
        this.chatKey = chatKey;
        this.selection = selection;
        this.action = action;
        this.busyState = busyState;
    }

    @Override
    public Object j(Object scope, Object index, Object c, Object changed) {
        d2.s_2 composer = (d2.s_2) c;
        // The index must fall inside the band's list, or List.get throws.
        ChatStore sticker = (ChatStore) j8.ChatUtils.listFor(ageGroup).get(((Number) index).intValue());
        // A null or false busy value counts as idle, so only an explicit TRUE disables the tap.
        boolean enabled = !Boolean.TRUE.equals(busyState.getValue());
        // The click handler gets the busy state object itself, not its current value.
        ChatClickAction click = new ChatClickAction(sessionManager, chatKey, sticker, selection, viewModel, (d2.MutableState) busyState, (u9.Function0) action::invoke);
        p2.r_2 modifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.a_2.j(p2.o_2.a, 6), enabled, null, click, 14);
        a0.ChatCard.show(sticker, 96, viewModel, modifier, composer, 48);
        return kotlin.Unit.INSTANCE;
    }
}
