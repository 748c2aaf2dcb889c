/*
 * Holds one snapshot of the kids screen's state as an immutable value with value-based equality.
 * The constructor null-checks role and the required lists, sets and maps, stores every argument,
 * and copies hasPin into locked. equals, hashCode and toString walk the same fields in declaration
 * order and leave locked out. Because locked always equals hasPin, equal snapshots still agree on
 * it. Any field added must be handled in all three methods, or equal objects could hash
 * differently.
 */
package app.chat.ui;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Final, so equals never meets a subclass instance.
 */
public final class KidsUiState {
    /**
     * Must be non-null: the constructor rejects null, and hashCode calls role.hashCode() directly.
     */
    public final String role;
    /**
     * Non-null list; equals uses the list's own equals, and hashCode mixes it in through
     * t0.o0_2.e.
     */
    public final List children;
    public final List approvals;
    /**
     * Plain int, compared with != in equals and mixed into the hash through a0.f_2.c.
     */
    public final int waiting;
    /**
     * May be null; hashCode counts a null as 0 and toString prints "null".
     */
    public final String pairingLink;
    public final boolean pairingForCoGuardian;
    public final String pairingCode;
    public final boolean activationNeedsCode;
    public final String recoveryCode;
    public final String recoveryLink;
    public final List requests;
    public final boolean requestWaiting;
    public final List guardians;
    public final boolean updateNeedsApproval;
    public final boolean updateAsked;
    public final List updateAsks;
    /**
     * The only input to locked, so the two fields cannot differ.
     */
    public final boolean hasPin;
    /** Guarded by a PIN: changes ask for it first. */
    public final boolean locked;
    /**
     * Nullable like the other unchecked object fields; equals compares it through
     * Intrinsics.areEqual.
     */
    public final Supervision supervision;
    public final ChildContacts childContacts;
    /**
     * Non-null; passing null throws from the constructor before any field is set.
     */
    public final Set photoChildren;
    public final Map childStyles;
    public final Set rockyOff;
    public final Map rockyNotes;
    public final Map mascots;
    public final Map coGuardians;
    /**
     * Non-null map like the other maps; its keys and values are untyped, so no element check
     * happens here.
     */
    public final Map lastPinUse;
    public final Map childRules;
    public final Map releaseCodes;
    public final Set quietChildren;
    /**
     * Nullable pair; its hash is the Pair's own hashCode, or 0 when null.
     */
    public final kotlin.Pair childInvitation;
    public final String transferLink;
    /**
     * Nullable; the last field in equals, hashCode and toString.
     */
    public final String transferChildName;

    /**
     * Takes 32 positional values, so a caller that swaps two same-typed neighbors, such as
     * recoveryCode and recoveryLink, compiles without error and stores them in the wrong fields.
     */
    public KidsUiState(String role, List children, List approvals, int waiting, String pairingLink, boolean pairingForCoGuardian, String pairingCode, boolean activationNeedsCode, String recoveryCode, String recoveryLink, List requests, boolean requestWaiting, List guardians, boolean updateNeedsApproval, boolean updateAsked, List updateAsks, boolean hasPin, Supervision supervision, ChildContacts childContacts, Set photoChildren, Map childStyles, Set rockyOff, Map rockyNotes, Map mascots, Map coGuardians, Map lastPinUse, Map childRules, Map releaseCodes, Set quietChildren, kotlin.Pair childInvitation, String transferLink, String transferChildName) {
        // Only these sixteen arguments go through Intrinsics.checkNotNullParameter. The nine object fields left out
        // (pairingLink, pairingCode, recoveryCode, recoveryLink, supervision, childContacts,
        // childInvitation, transferLink, transferChildName) are exactly the ones hashCode maps to
        // 0 when null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(role, "role");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(children, "children");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(approvals, "approvals");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requests, "requests");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(guardians, "guardians");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(updateAsks, "updateAsks");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(photoChildren, "photoChildren");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(childStyles, "childStyles");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rockyOff, "rockyOff");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rockyNotes, "rockyNotes");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mascots, "mascots");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coGuardians, "coGuardians");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lastPinUse, "lastPinUse");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(childRules, "childRules");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(releaseCodes, "releaseCodes");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(quietChildren, "quietChildren");
        // Collections are stored by reference, so mutating one after construction changes what
        // equals and hashCode see for this object.
        this.role = role;
        this.children = children;
        this.approvals = approvals;
        this.waiting = waiting;
        this.pairingLink = pairingLink;
        this.pairingForCoGuardian = pairingForCoGuardian;
        this.pairingCode = pairingCode;
        this.activationNeedsCode = activationNeedsCode;
        this.recoveryCode = recoveryCode;
        this.recoveryLink = recoveryLink;
        this.requests = requests;
        this.requestWaiting = requestWaiting;
        this.guardians = guardians;
        this.updateNeedsApproval = updateNeedsApproval;
        this.updateAsked = updateAsked;
        this.updateAsks = updateAsks;
        this.hasPin = hasPin;
        // locked takes the hasPin argument; there is no separate argument for it.
        this.locked = hasPin;
        this.supervision = supervision;
        this.childContacts = childContacts;
        this.photoChildren = photoChildren;
        this.childStyles = childStyles;
        this.rockyOff = rockyOff;
        this.rockyNotes = rockyNotes;
        this.mascots = mascots;
        this.coGuardians = coGuardians;
        this.lastPinUse = lastPinUse;
        this.childRules = childRules;
        this.releaseCodes = releaseCodes;
        this.quietChildren = quietChildren;
        this.childInvitation = childInvitation;
        this.transferLink = transferLink;
        this.transferChildName = transferChildName;
    }

    /**
     * Plain accessors follow; none of them copies or wraps the value it returns.
     */
    public final boolean isActivationNeedsCode() {
        return this.activationNeedsCode;
    }

    /**
     * May return null, since childContacts is not null-checked.
     */
    public final ChildContacts getChildContacts() {
        return this.childContacts;
    }

    public final kotlin.Pair getChildInvitation() {
        return this.childInvitation;
    }

    public final Map getChildRules() {
        return this.childRules;
    }

    public final Map getCoGuardians() {
        return this.coGuardians;
    }

    /**
     * Returns hasPin; locked always holds the same value.
     */
    public final boolean getHasPin() {
        return this.hasPin;
    }

    public final Map getLastPinUse() {
        return this.lastPinUse;
    }

    public final Map getMascots() {
        return this.mascots;
    }

    public final Set getQuietChildren() {
        return this.quietChildren;
    }

    public final Map getReleaseCodes() {
        return this.releaseCodes;
    }

    public final List getRequests() {
        return this.requests;
    }

    public final Map getRockyNotes() {
        return this.rockyNotes;
    }

    public final Set getRockyOff() {
        return this.rockyOff;
    }

    public final String getRole() {
        return this.role;
    }

    public final String getTransferLink() {
        return this.transferLink;
    }

    public final List getUpdateAsks() {
        return this.updateAsks;
    }

    /**
     * Folds the fields in declaration order: object fields add their hash and multiply by 31,
     * while the lists, booleans and the int are mixed in through t0.o0_2 and a0.f_2 helpers, each
     * given 31.
     */
    @Override
    public final int hashCode() {
        int result = this.role.hashCode() * 31;
        result = t0.o0_2.e(this.children, result, 31);
        result = t0.o0_2.e(this.approvals, result, 31);
        result = a0.f_2.c(this.waiting, result, 31);
        // A null pairingLink contributes 0 before the multiply, and then pairingForCoGuardian is
        // mixed in; pairingCode and activationNeedsCode follow the same pattern on the next line.
        result = t0.o0_2.b((result + (this.pairingLink == null ? 0 : this.pairingLink.hashCode())) * 31, 31, this.pairingForCoGuardian);
        result = t0.o0_2.b((result + (this.pairingCode == null ? 0 : this.pairingCode.hashCode())) * 31, 31, this.activationNeedsCode);
        // recoveryCode and recoveryLink take plain (result + hash) * 31 steps with no boolean
        // between them, unlike the pairing fields above.
        result = (result + (this.recoveryCode == null ? 0 : this.recoveryCode.hashCode())) * 31;
        result = (result + (this.recoveryLink == null ? 0 : this.recoveryLink.hashCode())) * 31;
        result = t0.o0_2.e(this.requests, result, 31);
        result = t0.o0_2.b(result, 31, this.requestWaiting);
        result = t0.o0_2.e(this.guardians, result, 31);
        result = t0.o0_2.b(result, 31, this.updateNeedsApproval);
        result = t0.o0_2.b(result, 31, this.updateAsked);
        result = t0.o0_2.e(this.updateAsks, result, 31);
        result = t0.o0_2.b(result, 31, this.hasPin);
        // supervision and childContacts may be null and then hash as 0; otherwise their own
        // hashCode is used.
        result = (result + (this.supervision == null ? 0 : this.supervision.hashCode())) * 31;
        result = (result + (this.childContacts == null ? 0 : this.childContacts.hashCode())) * 31;
        // From here the collections are added without null checks, which relies on the
        // constructor's checks.
        result = (result + this.photoChildren.hashCode()) * 31;
        result = (result + this.childStyles.hashCode()) * 31;
        result = (result + this.rockyOff.hashCode()) * 31;
        result = (result + this.rockyNotes.hashCode()) * 31;
        result = (result + this.mascots.hashCode()) * 31;
        result = (result + this.coGuardians.hashCode()) * 31;
        result = (result + this.lastPinUse.hashCode()) * 31;
        result = (result + this.childRules.hashCode()) * 31;
        result = (result + this.releaseCodes.hashCode()) * 31;
        result = (result + this.quietChildren.hashCode()) * 31;
        result = (result + (this.childInvitation == null ? 0 : this.childInvitation.hashCode())) * 31;
        result = (result + (this.transferLink == null ? 0 : this.transferLink.hashCode())) * 31;
        // The last field is added without a final multiply: if result is r after childInvitation
        // and both remaining fields are null, the return value is (r + 0) * 31 + 0 = 31r.
        return result + (this.transferChildName == null ? 0 : this.transferChildName.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        // Identity shortcut: an object equals itself without any field comparison.
        if (this == other) {
            return true;
        }
        // Also covers null, since null is never an instance of KidsUiState.
        if (!(other instanceof KidsUiState)) {
            return false;
        }
        KidsUiState kidsUiState = (KidsUiState) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        // Primitives are compared with !=, and everything else goes through Intrinsics.areEqual.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.role, kidsUiState.role)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.children, kidsUiState.children)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.approvals, kidsUiState.approvals)) {
            return false;
        }
        if (this.waiting != kidsUiState.waiting) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and null against non-null as unequal,
        // which covers the nine nullable fields.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.pairingLink, kidsUiState.pairingLink)) {
            return false;
        }
        if (this.pairingForCoGuardian != kidsUiState.pairingForCoGuardian) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.pairingCode, kidsUiState.pairingCode)) {
            return false;
        }
        if (this.activationNeedsCode != kidsUiState.activationNeedsCode) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.recoveryCode, kidsUiState.recoveryCode)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.recoveryLink, kidsUiState.recoveryLink)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.requests, kidsUiState.requests)) {
            return false;
        }
        if (this.requestWaiting != kidsUiState.requestWaiting) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.guardians, kidsUiState.guardians)) {
            return false;
        }
        if (this.updateNeedsApproval != kidsUiState.updateNeedsApproval) {
            return false;
        }
        if (this.updateAsked != kidsUiState.updateAsked) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.updateAsks, kidsUiState.updateAsks)) {
            return false;
        }
        if (this.hasPin != kidsUiState.hasPin) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.supervision, kidsUiState.supervision)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.childContacts, kidsUiState.childContacts)) {
            return false;
        }
        // For standard Java collections, contents are compared with their own equals, so two
        // different Set, List or Map implementations holding the same elements can still match.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.photoChildren, kidsUiState.photoChildren)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.childStyles, kidsUiState.childStyles)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.rockyOff, kidsUiState.rockyOff)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.rockyNotes, kidsUiState.rockyNotes)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.mascots, kidsUiState.mascots)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.coGuardians, kidsUiState.coGuardians)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lastPinUse, kidsUiState.lastPinUse)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.childRules, kidsUiState.childRules)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.releaseCodes, kidsUiState.releaseCodes)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.quietChildren, kidsUiState.quietChildren)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.childInvitation, kidsUiState.childInvitation)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.transferLink, kidsUiState.transferLink)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.transferChildName, kidsUiState.transferChildName)) {
            return false;
        }
        // Reached only when all 32 compared fields match; locked is not compared because it
        // mirrors hasPin.
        return true;
    }

    @Override
    public final String toString() {
        // Output starts with "KidsUi(" rather than the class name, and fields appear in
        // declaration order without locked.
        StringBuilder builder = new StringBuilder("KidsUi(role=");
        builder.append(this.role);
        builder.append(", children=");
        builder.append(this.children);
        builder.append(", approvals=");
        builder.append(this.approvals);
        builder.append(", waiting=");
        builder.append(this.waiting);
        builder.append(", pairingLink=");
        builder.append(this.pairingLink);
        builder.append(", pairingForCoGuardian=");
        builder.append(this.pairingForCoGuardian);
        builder.append(", pairingCode=");
        builder.append(this.pairingCode);
        builder.append(", activationNeedsCode=");
        builder.append(this.activationNeedsCode);
        builder.append(", recoveryCode=");
        // The helper is given the builder, recoveryCode, the recoveryLink label, recoveryLink and
        // the requests label, so the chain below resumes with the requests value.
        t0.o0_2.m(builder, this.recoveryCode, ", recoveryLink=", this.recoveryLink, ", requests=");
        // Null fields print as "null", as StringBuilder.append does for null.
        return builder.append(this.requests).append(", requestWaiting=").append(this.requestWaiting)
                .append(", guardians=").append(this.guardians)
                .append(", updateNeedsApproval=").append(this.updateNeedsApproval)
                .append(", updateAsked=").append(this.updateAsked)
                .append(", updateAsks=").append(this.updateAsks)
                .append(", hasPin=").append(this.hasPin)
                .append(", supervision=").append(this.supervision)
                .append(", childContacts=").append(this.childContacts)
                .append(", photoChildren=").append(this.photoChildren)
                .append(", childStyles=").append(this.childStyles)
                .append(", rockyOff=").append(this.rockyOff)
                .append(", rockyNotes=").append(this.rockyNotes)
                .append(", mascots=").append(this.mascots)
                .append(", coGuardians=").append(this.coGuardians)
                .append(", lastPinUse=").append(this.lastPinUse)
                .append(", childRules=").append(this.childRules)
                .append(", releaseCodes=").append(this.releaseCodes)
                .append(", quietChildren=").append(this.quietChildren)
                .append(", childInvitation=").append(this.childInvitation)
                .append(", transferLink=").append(this.transferLink)
                .append(", transferChildName=").append(this.transferChildName)
                .append(")").toString();
    }
}
