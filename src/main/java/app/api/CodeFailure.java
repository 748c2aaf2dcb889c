package app.api;

public final class CodeFailure extends ApiFailure {
    public CodeFailure(ResultCode code) {
        super(code);
    }
}
