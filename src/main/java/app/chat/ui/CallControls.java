package app.chat.ui;

/** The meeting's control bar as the end action reads it: active while the meeting's media runs. */
public final class CallControls {
    public final CallControls controls = this;
    public final boolean active;

    public CallControls(boolean active) {
        this.active = active;
    }
}
