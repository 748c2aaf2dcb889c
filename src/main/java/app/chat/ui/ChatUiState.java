package app.chat.ui;

/** What the open chat's screen shows: its messages. */
public final class ChatUiState {
    public final ChatData chat;

    public ChatUiState(ChatData chat) {
        this.chat = chat;
    }
}
