package features;

import app.chat.ui.ChatViewModel;

/** Where the one-to-one call stands, as the root screen reads it. */
public enum CallPhase {
    IDLE, INCOMING, CONNECTING, ACTIVE, ENDED;

    public static CallPhase of(ChatViewModel vm) {
        app.api.ConnectionSession session = vm.callManager.session;
        return session == null ? IDLE : valueOf(session.info.state.name());
    }
}
