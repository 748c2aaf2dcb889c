package app.chat.ui;

import java.util.List;

/** A chat's messages as the message list shows them: the pinned ones (shown first, under their header) and all messages. */
public final class ChatData {
    public final List pinned;
    public final List messages;

    public ChatData(List pinned, List messages) {
        this.pinned = pinned;
        this.messages = messages;
    }
}
