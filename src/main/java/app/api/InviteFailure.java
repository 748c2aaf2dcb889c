package app.api;

/** An invitation call that failed, with the reason. */
public class InviteFailure extends ApiFailure {
    public InviteFailure(ResultCode code) {
        super(code);
    }
}
