package app.chat.ui;

/** What the open chat's screen shows: its messages, and how one is drawn (draw gets the message and the composer; null: its text). */
public final class ChatUiState {
    public final ChatData chat;
    public final u9.e_2 draw;

    public ChatUiState(ChatData chat, u9.e_2 draw) {
        this.chat = chat;
        this.draw = draw;
    }
}
