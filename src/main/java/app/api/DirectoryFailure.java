/*
 * An ApiFailure subtype that adds nothing beyond the ResultCode it passes up.
 */
package app.api;

public final class DirectoryFailure extends ApiFailure {
    public DirectoryFailure(ResultCode code) {
        super(code);
    }
}
