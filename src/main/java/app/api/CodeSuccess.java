package app.api;

import java.util.Objects;

public final class CodeSuccess extends ApiResult {
    public final String code;

    public CodeSuccess(Object code) {
        this.code = (String) code;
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
