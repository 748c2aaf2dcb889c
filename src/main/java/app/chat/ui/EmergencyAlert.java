/*
 * Wraps a location fix as a contact change, with equality and hashing that delegate to that fix.
 */
package app.chat.ui;

import kotlin.jvm.internal.Intrinsics;

public final class EmergencyAlert extends ContactChange {
    public final LocationFix emergency;

    public EmergencyAlert(LocationFix emergency) {
        this.emergency = emergency;
    }

    /**
     * A null emergency throws here, while equals handles it through areEqual.
     */
    public int hashCode() {
        return this.emergency.hashCode();
    }

    public String toString() {
        return "Alert(emergency=" + this.emergency + ")";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof EmergencyAlert) && Intrinsics.areEqual(this.emergency, ((EmergencyAlert) other).emergency);
    }
}
