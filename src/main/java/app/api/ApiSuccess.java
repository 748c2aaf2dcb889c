package app.api;

import java.util.Objects;

public final class ApiSuccess<T> extends ApiResult<T> {
    public final T data;
    /** The same value; part of the code reads it under this name. */
    public final T value;
    /** The same value, read as the answer's payload. */
    public final T payload;

    public ApiSuccess(T data) {
        this.data = data;
        this.value = data;
        this.payload = data;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ApiSuccess && Objects.equals(data, ((ApiSuccess) o).data);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(data);
    }

    @Override
    public String toString() {
        return "Success(data=" + data + ")";
    }
}
