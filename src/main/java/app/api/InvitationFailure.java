package app.api;

/** An invitation lookup that failed. */
public final class InvitationFailure extends InviteFailure {
    public InvitationFailure(ResultCode code) {
        super(code);
    }
}
