package app.api;

/** A lookup that found its value. */
public final class ChallengeSuccess extends ChallengeParser {
    public final String value;

    public ChallengeSuccess(String value) {
        super(0);
        this.value = value;
    }
}
