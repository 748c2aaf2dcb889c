/*
 * Adapts a u9.a_2 callback to KeyguardManager's dismiss callback and runs it on each successful
 * dismissal; the error and cancel callbacks keep their defaults.
 */
package app.chat.ui;

import android.app.KeyguardManager;

public final class KeyguardDismissListener extends KeyguardManager.KeyguardDismissCallback {
    public final u9.a_2 listener;

    public KeyguardDismissListener(u9.a_2 listener) {
        this.listener = listener;
    }

    @Override
    public final void onDismissSucceeded() {
        listener.a();
    }
}
