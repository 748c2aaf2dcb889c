package app.chat.ui;

import java.util.HashMap;

/** A room call's link to the engine: the engine, and per room the listener that gets the room's media key updates. */
public final class ChatClient {
    public final ChatViewModel viewModel;
    public final HashMap<String, Object> keyListeners = new HashMap<>();

    public ChatClient(ChatViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /** From now on the key updates of the call sessionId in roomId go to listener (a Function1); a later bind replaces it. */
    public void bind(String roomId, String sessionId, Object listener) {
        keyListeners.put(roomId, listener);
    }
}
