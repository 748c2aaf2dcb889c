package app.api;

/** A group call invitation for a room call: whether it is a video call, and the call's session id (mode). */
public final class InviteInfo {
    public final boolean video;
    public final String mode;

    public InviteInfo(boolean video, String mode) {
        this.video = video;
        this.mode = mode;
    }
}
