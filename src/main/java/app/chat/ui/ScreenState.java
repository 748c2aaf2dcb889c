package app.chat.ui;

import java.util.List;

/** A two-step picker screen: the items picked so far. */
public final class ScreenState {
    public final List items;

    public ScreenState(List items) {
        this.items = items;
    }
}
