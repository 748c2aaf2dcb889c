/*
 * Stores an invitation preview on the view model, pairing the opened link with the preview's
 * value, then publishes state so screens showing the invitation draw again.
 */
package app.chat.ui;

import app.api.RetrySuccess;
import kotlin.Pair;

/** Kind 0: shows an opened invitation (the link and the inviting account) for confirmation. */
public final class InvitePreviewAction implements Runnable {
    public final ChatViewModel viewModel;
    public final String link;
    public final RetrySuccess preview;
    public final int kind;

    public InvitePreviewAction(ChatViewModel viewModel, String link, RetrySuccess preview, int kind) {
        this.viewModel = viewModel;
        this.link = link;
        this.preview = preview;
        this.kind = kind;
    }

    @Override
    public void run() {
        // This replaces any earlier preview.
        viewModel.invitePreview = new Pair(link, preview.value);
        viewModel.publishState();
    }
}
