/*
 * A GIF fetch result that failed, carrying its ResultCode.
 */
package app.api;

public final class GifFailure extends ApiFailure implements GifResult {
    public GifFailure(ResultCode code) {
        super(code);
    }
}
