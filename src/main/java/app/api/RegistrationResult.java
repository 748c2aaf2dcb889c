/*
 * A ChallengeParser result for a completed registration, holding the account id, device id,
 * session token and expiry in milliseconds. It prints as Established(...) and compares all four
 * values.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class RegistrationResult extends ChallengeParser {

    public final String accountId;
    public final String deviceId;
    public final String sessionToken;
    public final long expiresAtMillis;

    /**
     * Nothing is null-checked here, but hashCode calls accountId.hashCode() directly, so accountId
     * must be non-null for hashing.
     */
    public RegistrationResult(String accountId, String deviceId, String sessionToken, long expiresAtMillis) {
        super(2);
        this.accountId = accountId;
        this.deviceId = deviceId;
        this.sessionToken = sessionToken;
        this.expiresAtMillis = expiresAtMillis;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RegistrationResult)) return false;
        RegistrationResult r = (RegistrationResult) o;
        if (!Intrinsics.areEqual(accountId, r.accountId)) return false;
        if (!Intrinsics.areEqual(deviceId, r.deviceId)) return false;
        if (!Intrinsics.areEqual(sessionToken, r.sessionToken)) return false;
        // The expiry is compared as an exact long, so two results that differ by one millisecond
        // are unequal.
        return expiresAtMillis == r.expiresAtMillis;
    }

    @Override
    public final int hashCode() {
        int h = accountId.hashCode() * 31;
        h = t0.o0_2.d(deviceId, h, 31);
        h = t0.o0_2.d(sessionToken, h, 31);
        return Long.hashCode(expiresAtMillis) + h;
    }

    @Override
    public final String toString() {
        StringBuilder a = q.s_2.h("Established(accountId=", accountId, ", deviceId=", deviceId, ", sessionToken=");
        return a.append(sessionToken).append(", expiresAtMillis=").append(expiresAtMillis).append(")").toString();
    }
}
