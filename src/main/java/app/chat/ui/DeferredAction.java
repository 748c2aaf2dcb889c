package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Saves one on/off setting, by mode (0 notifications, 1 sounds, 4 background connection, 5 app
 * lock), then shows the screen again; mode 2 makes an invitation link instead.
 */
public final class DeferredAction implements Function0 {
    public final ChatViewModel viewModel;
    public final boolean on;
    public final int mode;

    public DeferredAction(ChatViewModel viewModel, boolean on, int mode) {
        this.viewModel = viewModel;
        this.on = on;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        // Mode 2 is the add-contact item's "share my link": an invitation link is made (ActionHandler tag 3).
        if (mode == 2) return new ActionHandler(3, viewModel).invoke();
        String key = mode == 0 ? "notifications" : mode == 1 ? "sounds" : mode == 4 ? "background" : "app_lock";
        viewModel.appPrefs().edit().putBoolean(key, on).apply();
        viewModel.publishState();
        return Unit.INSTANCE;
    }
}
