package app.chat.ui;

/** Posted retries merged into one class; kind 4 sends a room call's join again, and again every 3 s while the call is joined (who is in it). */
public final class RetryTask implements Runnable {
    public final int kind;
    public final Object target;

    public RetryTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        CallController call = (CallController) target;
        CallController.resendJoin(call);
        if (call.callState == app.api.CallStatus.JOINED && call.sessionId != null) {
            call.handler.removeCallbacks(this);
            call.handler.postDelayed(this, 3000L);
        }
    }
}
