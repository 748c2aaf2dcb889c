/*
 * Captures role, title, modifier, mascot state and flags, and replays them into
 * ChatListDrawer.messageList with the composer that f() receives.
 */
package app.theme;

import app.chat.lists.ChatListDrawer;
import app.chat.ui.ChildRole;

public final class ChatMessageList implements u9.e_2 {
    public final ChildRole type;
    public final String title;
    public final p2.r_2 modifier;
    public final MascotMood state;
    public final int changedFlags;
    public final int defaultFlags;

    public ChatMessageList(ChildRole type, String title, p2.r_2 modifier, MascotMood state, int changedFlags, int defaultFlags) {
        this.type = type;
        this.title = title;
        this.modifier = modifier;
        this.state = state;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object f(Object composer, Object changedFlags) {
        d2.s_2 composer1 = (d2.s_2) composer;
        ((Integer) changedFlags).getClass();
        // Bit 0 is forced on the stored changedFlags before z, e.g. 4 becomes 5; defaultFlags are
        // forwarded exactly as captured.
        int flags = d2.b_2.z(this.changedFlags | 1);
        ChatListDrawer.messageList(type, title, modifier, state, composer1, flags, defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
