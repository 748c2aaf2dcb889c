package app.api;

import java.util.Objects;

public final class HandleLookupSuccess extends ApiResult {
    public final String accountId;

    public HandleLookupSuccess(String accountId) {
        this.accountId = accountId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HandleLookupSuccess && Objects.equals(accountId, ((HandleLookupSuccess) o).accountId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(accountId);
    }

    @Override
    public String toString() {
        return "HandleLookupSuccess(accountId=" + accountId + ")";
    }
}
