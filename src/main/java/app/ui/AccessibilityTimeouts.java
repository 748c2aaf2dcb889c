package app.ui;

import android.view.accessibility.AccessibilityManager;

/** Accessibility timeouts (API 29+). */
public final class AccessibilityTimeouts {
    /** The timeout the user's accessibility settings recommend for content with these flags. */
    public static int recommended(AccessibilityManager manager, int originalTimeout, int uiContentFlags) {
        return manager.getRecommendedTimeoutMillis(originalTimeout, uiContentFlags);
    }
}
