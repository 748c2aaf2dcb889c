package app.chat.ui;

import java.util.List;

/** The messages of one chat as read back for the history screen (app.api.ChatEntry items, oldest first). */
public final class ChatHistory {
    public final List entries;

    public ChatHistory(List entries) {
        this.entries = entries;
    }
}
