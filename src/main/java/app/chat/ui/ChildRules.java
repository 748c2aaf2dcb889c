/*
 * Holds the rules a child account is bound by as an immutable value, with equals, hashCode and
 * toString built over all three fields. ChatViewModel reads it, for example to allow a backup.
 * copy builds a new instance and takes each field either from the old instance or from the
 * argument, depending on a bit mask.
 */
package app.chat.ui;

import app.common.ResourceUtils;
import app.util.ToastHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ChildRules {
    public final boolean backupAllowed;
    public final boolean galleryOff;
    public final String language;

    /**
     * Defaults: no backup, gallery not off, no language.
     */
    public ChildRules() {
        this(false, false, null);
    }

    public ChildRules(boolean backupAllowed, boolean galleryOff, String language) {
        this.backupAllowed = backupAllowed;
        this.galleryOff = galleryOff;
        this.language = language;
    }

    // Bits set in mask keep the corresponding value of childRules.
    public static ChildRules copy(ChildRules childRules, boolean backupAllowed, boolean galleryOff, String language, int mask) {
        // For example, mask 5 keeps backupAllowed and language from childRules and takes
        // galleryOff from the argument. Mask 0 takes all three arguments.
        boolean newBackupAllowed = ((mask & 1) != 0) ? childRules.backupAllowed : backupAllowed;
        boolean newGalleryOff = ((mask & 2) != 0) ? childRules.galleryOff : galleryOff;
        String newLanguage = ((mask & 4) != 0) ? childRules.language : language;
        childRules.getClass();
        return new ChildRules(newBackupAllowed, newGalleryOff, newLanguage);
    }

    public final boolean getBackupAllowed() {
        return this.backupAllowed;
    }

    public final boolean getGalleryOff() {
        return this.galleryOff;
    }

    public final String getLanguage() {
        return this.language;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChildRules)) {
            return false;
        }
        ChildRules childRules = (ChildRules) obj;
        return this.backupAllowed == childRules.backupAllowed && this.galleryOff == childRules.galleryOff && Intrinsics.areEqual(this.language, childRules.language);
    }

    @Override
    public final int hashCode() {
        // backupAllowed's hash times 31 goes to ResourceUtils.combine along with galleryOff. The
        // language hash is then added, with 0 for a null language.
        int combine = ResourceUtils.combine(Boolean.hashCode(this.backupAllowed) * 31, 31, this.galleryOff);
        String str = this.language;
        return combine + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Gives text such as ChildRules(backupAllowed=true, galleryOff=false, language=...), with
        // the language value and the closing bracket appended by ToastHelper.format.
        return ToastHelper.format(new StringBuilder("ChildRules(backupAllowed=").append(this.backupAllowed).append(", galleryOff=").append(this.galleryOff).append(", language="), this.language, ")");
    }
}
