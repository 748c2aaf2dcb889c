/*
 * Immutable value object that pairs a child with a contact and adds an optional display name for
 * each. Equality, hashing and the text form all cover the same four fields.
 */
package app.chat.ui;

import app.hashing.ResourceUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ApprovalRow {
    public final String child;
    public final String childName;
    public final String contact;
    public final String contactLabel;

    /**
     * child and contact are checked for null; childName and contactLabel may be null.
     */
    public ApprovalRow(String str, String str2, String str3, String str4) {
        Intrinsics.checkNotNullParameter(str, "child");
        Intrinsics.checkNotNullParameter(str3, "contact");
        this.child = str;
        this.childName = str2;
        this.contact = str3;
        this.contactLabel = str4;
    }

    public final String getChildName() {
        return this.childName;
    }

    public final String getContactLabel() {
        return this.contactLabel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApprovalRow)) {
            return false;
        }
        ApprovalRow apVar = (ApprovalRow) obj;
        if (!Intrinsics.areEqual(this.child, apVar.child)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.childName, apVar.childName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contact, apVar.contact)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactLabel, apVar.contactLabel)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the four fields in declaration order with a multiplier of 31. child is hashed directly
     * because the constructor rejects null for it, and a null contactLabel adds 0. Equal rows hash
     * alike because equals compares the same four fields.
     */
    public final int hashCode() {
        int hashCode = this.child.hashCode();
        int combine = ResourceUtils.combine(this.childName, hashCode * 31, 31);
        int combine2 = ResourceUtils.combine(this.contact, combine, 31);
        return (this.contactLabel == null ? 0 : this.contactLabel.hashCode()) + combine2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ApprovalRow(child=");
        sb.append(this.child).append(", childName=").append(this.childName).append(", contact=").append(this.contact).append(", contactLabel=").append(this.contactLabel).append(")");
        return sb.toString();
    }
}
