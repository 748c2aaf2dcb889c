package app.chat.ui;

import com.lanledor.chat.R;

/** Kind 2: the call can't start because the chat or the person isn't in it anymore; says so. */
public final class ChatActionTask5 implements Runnable {
    public final ChatViewModel viewModel;
    public final String key;
    public final int kind;

    public ChatActionTask5(ChatViewModel viewModel, String key, int kind) {
        this.viewModel = viewModel;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public void run() {
        viewModel.fallbackSource.setStatusText(AppContext.getString(R.string.eng_este_grupo_no_esta));
        viewModel.publishState();
    }
}
