package app.chat.ui;

/** The answer to a room call's refresh request: when it is still the same call (sequence) and the room is known, the join is sent again. */
public final class RoomRefreshTask implements kotlin.jvm.functions.Function1 {
    public final int sequence;
    public final CallController controller;
    public final String roomId;
    public final int kind;

    public RoomRefreshTask(int sequence, CallController controller, String roomId, int kind) {
        this.sequence = sequence;
        this.controller = controller;
        this.roomId = roomId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object outcome) {
        if (sequence == controller.sequence && roomId.equals(controller.roomId)) {
            CallController.resendJoin(controller);
        }
        return kotlin.Unit.INSTANCE;
    }
}
