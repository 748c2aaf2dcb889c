/*
 * Holds a failure's ResultCode twice, as code here and as kind in ApiError, both set from the same
 * argument.
 */
package app.api;

/** A failed call with its ResultCode; the call-specific failures extend it. */
public class ApiFailure<T> extends ApiError<T> {
    public final ResultCode code;

    public ApiFailure(ResultCode code) {
        super(code);
        this.code = code;
    }

    @Override
    public boolean equals(Object o) {
        // Equality needs the exact same runtime class, so an ApiFailure and a subclass holding the
        // same code are unequal.
        return o != null && o.getClass() == getClass() && code == ((ApiFailure) o).code;
    }

    @Override
    public int hashCode() {
        return code.hashCode();
    }

    @Override
    public String toString() {
        // Uses the runtime simple name, so a subclass prints its own name before "(code=...)".
        return getClass().getSimpleName() + "(code=" + code + ")";
    }

    public static ApiFailure invalid() {
        return new ApiFailure(ResultCode.INVALID);
    }
}
