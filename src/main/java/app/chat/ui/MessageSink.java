package app.chat.ui;

/** Where the outlined toast helpers send a message for the user: the engine (ChatViewModel). */
public interface MessageSink {
    void showToast(String message);
}
