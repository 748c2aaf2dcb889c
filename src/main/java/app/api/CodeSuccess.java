package app.api;

import java.util.Objects;

public final class CodeSuccess extends ApiResult {
    public final String code;
    /** What the call gave (the code for code requests). */
    public final Object value;

    public CodeSuccess(Object code) {
        this.value = code;
        this.code = code instanceof String ? (String) code : null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CodeSuccess && Objects.equals(code, ((CodeSuccess) o).code);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(code);
    }

    @Override
    public String toString() {
        return "CodeSuccess(code=" + code + ")";
    }
}
