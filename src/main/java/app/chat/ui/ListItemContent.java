/*
 * Draws one row of a lazy chat list. It looks up the chat at the row index in the list for the
 * role and shows it as a clickable card. The card is disabled while the shared busy state is true.
 * The click handler is remembered in the composer and reused until one of its inputs changes.
 */
package app.chat.ui;

import a0.ChatCard;
import d2.Composer;
import d2.ComposerCompanion;
import d2.MutableState;
import app.chat.ui.ChatViewModel;
import app.theme.ChatStore;
import f1.LazyItemScope;
import kotlin.Unit;
import j8.ChatUtils;
import p2.Modifier;
import p2.ModifierCompanion;
import u9.Function0;
import u9.Function4;
import kotlin.jvm.internal.Intrinsics;
import z3.MessageSelection;

public final class ListItemContent implements Function4 {
    public final Function0 action;

    public final ChildRole role;

    public final ChatViewModel viewModel;

    public final ChatViewModel sessionManager;

    public final String chatKey;

    public final MessageSelection messageSelection;

    public final MutableState busyState;

    public ListItemContent(ChildRole childRole, ChatViewModel chatViewModel, ChatViewModel chatSessionManager, String str, MessageSelection messageSelection, Function0 action, MutableState mutableState) {
        this.role = childRole;
        this.viewModel = chatViewModel;
        this.sessionManager = chatSessionManager;
        this.chatKey = str;
        this.messageSelection = messageSelection;
        this.action = action;
        this.busyState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = (Integer) obj2;
        Composer composer = (Composer) obj3;
        int changedFlags = (Integer) obj4;
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // When the caller did not report whether the index changed (bits 16 and 32 clear), the
        // composer compares it: 32 means changed and 16 means the same.
        if ((changedFlags & 48) == 0) {
            changedFlags |= composer.changedInt(intValue) ? 32 : 16;
        }
        // Work is skipped only when the flags masked by 145 equal 144. For example, flags 144
        // skip, while 145 or 160 redraw.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 145) != 144)) {
            ChatStore.INSTANCE.getClass();
            // The index must lie within the role's chat list, or get throws.
            ChatStore chatStore = (ChatStore) ChatUtils.chatsFor(this.role).get(intValue);
            float height = 96;
            Modifier modifier = androidx.compose.foundation.layout.a_2.j(ModifierCompanion.INSTANCE, 6);
            boolean enabled = !((Boolean) this.busyState.getValue()).booleanValue();
            // The click handler is rebuilt only when one of its inputs changed.
            boolean changed = composer.changedInstance(this.sessionManager) | composer.changed(this.chatKey)
                    | composer.changedInt(chatStore.ordinal()) | composer.changed(this.messageSelection)
                    | composer.changed(this.viewModel) | composer.changed(this.action);
            Object remembered = composer.rememberedValue();
            // EMPTY marks the first composition, when nothing has been remembered yet.
            if (changed || remembered == ComposerCompanion.EMPTY) {
                ChatClickAction clickAction = new ChatClickAction(this.sessionManager, this.chatKey, chatStore, this.messageSelection, this.viewModel, this.busyState, this.action);
                composer.updateRememberedValue(clickAction);
                remembered = clickAction;
            }
            // The remembered handler becomes the card's click action, and the enabled flag gates
            // it.
            ChatCard.show(chatStore, height, this.viewModel, androidx.compose.foundation.a_2.e(modifier, enabled, null, (Function0) remembered, 14), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
