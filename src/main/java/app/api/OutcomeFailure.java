/*
 * An ApiFailure that holds only a ResultCode and no other fields.
 */
package app.api;

public final class OutcomeFailure extends ApiFailure {
    public OutcomeFailure(ResultCode code) {
        super(code);
    }
}
