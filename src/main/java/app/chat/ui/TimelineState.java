package app.chat.ui;

import java.util.List;

/** A chat's timeline as its screen shows it: the messages, oldest first. */
public final class TimelineState {
    public final List messages;

    public TimelineState(List messages) {
        this.messages = messages;
    }
}
