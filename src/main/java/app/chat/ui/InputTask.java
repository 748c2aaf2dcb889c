package app.chat.ui;

import kotlin.text.StringsKt;

/** Kind 0: saves the typed name (trimmed) as the open chat's name (MainScreens.rename); the busy flag clears and onDone runs on the main thread. */
public final class InputTask implements u9.a_2 {
    public final int kind;
    public final ChatViewModel viewModel;
    public final d2.b1_2 busy;
    public final d2.b1_2 text;
    public final u9.a_2 onDone;

    public InputTask(int kind, ChatViewModel viewModel, d2.b1_2 busy, d2.b1_2 text, u9.a_2 onDone) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.busy = busy;
        this.text = text;
        this.onDone = onDone;
    }

    @Override
    public Object a() {
        busy.setValue(Boolean.TRUE);
        String name = StringsKt.trim((String) text.getValue()).toString();
        String chat = viewModel.activeChat;
        viewModel.enqueueTask(1, (Runnable) () -> {
            if (chat != null) {
                MainScreens.rename(viewModel, chat.startsWith("g:") ? chat.substring(2) : chat, name);
            }
            viewModel.mainHandler.post(() -> {
                busy.setValue(Boolean.FALSE);
                onDone.a();
            });
        });
        return kotlin.Unit.INSTANCE;
    }
}
