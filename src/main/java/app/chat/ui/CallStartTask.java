package app.chat.ui;

import app.api.TurnCredentials;

/**
 * Starts a call once relay credentials are there: kind 0 opens the one-to-one call line, kind 1
 * shows the group call.
 */
public final class CallStartTask implements Runnable {
    public final ChatViewModel viewModel;
    public final int kind;

    public CallStartTask(ChatViewModel viewModel, TurnCredentials credentials, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) viewModel.callManager.openSession();
        else viewModel.fallbackSource.show();
        viewModel.publishState();
    }
}
