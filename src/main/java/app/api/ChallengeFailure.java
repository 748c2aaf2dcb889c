package app.api;

/** A lookup that failed, with the reason. */
public final class ChallengeFailure extends ChallengeParser {
    public final ResultCode code;

    public ChallengeFailure(ResultCode code) {
        super(0);
        this.code = code;
    }
}
