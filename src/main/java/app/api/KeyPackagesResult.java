/*
 * An ApiFailure that carries only a ResultCode, for key package calls.
 */
package app.api;

public final class KeyPackagesResult extends ApiFailure {
    public KeyPackagesResult(ResultCode code) {
        super(code);
    }
}
