/*
 * An ApiResult holding a report id. Equality, hashing and toString all go through reportId, so two
 * successes with the same id are equal, and a null id still compares and hashes.
 */
package app.api;

import java.util.Objects;

public final class OutcomeSuccess extends ApiResult {
    public final String reportId;

    public OutcomeSuccess(String reportId) {
        this.reportId = reportId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OutcomeSuccess && Objects.equals(reportId, ((OutcomeSuccess) o).reportId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(reportId);
    }

    @Override
    public String toString() {
        return "OutcomeSuccess(reportId=" + reportId + ")";
    }
}
