/*
 * Saves value as the "settings_version" integer in the app preferences when invoked; apply writes
 * in the background, so the call returns before the value reaches storage.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 2: records the settings version the composer screen saw. */
public final class IntTask implements Function0 {
    public final ChatViewModel viewModel;
    public final int value;
    public final int kind;

    public IntTask(ChatViewModel viewModel, int value, int kind) {
        this.viewModel = viewModel;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.appPrefs().edit().putInt("settings_version", value).apply();
        return Unit.INSTANCE;
    }
}
