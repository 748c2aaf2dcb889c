package app.ui;

import android.view.accessibility.AccessibilityManager;

/** The platform accessibility manager behind a {@link PixelCopyListener}. */
public final class AccessibilityHelperHolder implements PixelCopyListener {
    public final AccessibilityManager manager;

    public AccessibilityHelperHolder(AccessibilityManager manager) {
        this.manager = manager;
    }
}
