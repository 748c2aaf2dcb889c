package features;

import app.chat.ui.ChatViewModel;

/** Where a group call or a meeting stands, as the root screen reads it. */
public enum GroupCallPhase {
    IDLE, INVITED, JOINING, JOINED, ENDED;

    public static GroupCallPhase groupCall(ChatViewModel vm) {
        return valueOf(vm.clock.getContent().status.name());
    }

    public static GroupCallPhase meeting(ChatViewModel vm) {
        return valueOf(vm.notificationManager.getCallState().phase.name());
    }
}
