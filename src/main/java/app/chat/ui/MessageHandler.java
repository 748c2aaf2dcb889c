package app.chat.ui;

/** What a tap on a message of the list does (a pinned message: jump to it or unpin it). */
public interface MessageHandler {
    void onMessage(Object message, boolean pinned);
}
