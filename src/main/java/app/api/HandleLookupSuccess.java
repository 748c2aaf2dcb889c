package app.api;

import java.util.Objects;

public final class HandleLookupSuccess extends SearchFound {
    public HandleLookupSuccess(String accountId) {
        super(accountId);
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
