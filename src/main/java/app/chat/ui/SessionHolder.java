package app.chat.ui;

/** Holds the chat session a screen body works on. */
public final class SessionHolder {
    public ChatSession session;
}
