/*
 * When invoked, this asks the view model to add the accounts to the group named by key and then
 * publishes the new state. It then posts the outcome through the main handler to the callback, so
 * the callback runs there. An exception counts as failure, so the callback hears back either way.
 */
package app.chat.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Kind 1: adds the chosen accounts to a group chat and tells the callback (main thread) whether it worked. */
public final class KeyListTask implements Function0 {
    public final ChatViewModel viewModel;
    public final String key;
    public final List accounts;
    public final Function1 callback;
    public final int kind;

    public KeyListTask(ChatViewModel viewModel, String key, List accounts, Function1 callback, int kind) {
        this.viewModel = viewModel;
        this.key = key;
        this.accounts = accounts;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        boolean ok;
        try {
            ok = viewModel.addMembers(key, accounts);
        } catch (Exception e) {
            ok = false;
        }
        viewModel.publishState();
        // result copies ok because the posted lambda needs an effectively final value.
        boolean result = ok;
        viewModel.mainHandler.post(() -> callback.invoke(result));
        return Unit.INSTANCE;
    }
}
