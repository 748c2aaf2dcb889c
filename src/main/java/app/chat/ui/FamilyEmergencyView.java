/*
 * Immutable value holding an account, a name and an EmergencyContact, with equals, hashCode and
 * toString built over all three fields.
 */
package app.chat.ui;

/**
 * Family member entry together with its emergency details.
 */
public final class FamilyEmergencyView {

    public final String account;

    public final String name;

    public final EmergencyContact emergency;

    /**
     * Only emergency goes through Intrinsics.checkNotNullParameter here. account must still be non-null before hashCode is
     * called, because hashCode dereferences it directly.
     */
    public FamilyEmergencyView(String account, String name, EmergencyContact emergency) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emergency, "emergency");
        this.account = account;
        this.name = name;
        this.emergency = emergency;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FamilyEmergencyView)) return false;
        FamilyEmergencyView that = (FamilyEmergencyView) other;
        // Fields are compared in declaration order, and the first mismatch returns false. areEqual
        // is null-safe, so two null names count as equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(account, that.account)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(name, that.name)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(emergency, that.emergency)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with multiplier 31: account first, then name through
        // t0.o0_2.d, then emergency's hash added last.
        int result = account.hashCode() * 31;
        result = t0.o0_2.d(name, result, 31);
        return emergency.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "" + q.s_2.h("FamilyEmergencyView(account=", account, ", name=", name, ", emergency=") +
                emergency + ")";
    }
}
