package app.chat.ui;

import java.util.List;

/** A screen's list: the items picked so far of a two-step picker, or the main screen's chats (ChatSummary). */
public final class ScreenState {
    public final List items;

    public ScreenState(List items) {
        this.items = items;
    }
}
