package app.chat.ui;

import app.api.CallStatus;

/** Kind 0: a room call invitation that still rings 60 s later (same call, still INVITED) ends quietly. */
public final class ExpiryTask implements Runnable {
    public final int generation;
    public final CallController controller;
    public final int kind;

    public ExpiryTask(int generation, CallController controller, int kind) {
        this.generation = generation;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (controller.sequence == generation && controller.callState == CallStatus.INVITED) {
            controller.endCall(null, true);
        }
    }
}
