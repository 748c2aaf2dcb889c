/*
 * Retries a photo download by passing objectId to the view model's downloadPhoto; run never reads
 * kind, so every kind does the same.
 */
package app.chat.ui;

/** Kind 1: tries a failed download again. */
public final class RetryRunnable implements Runnable {
    public final ChatViewModel viewModel;
    public final String objectId;
    public final int kind;

    public RetryRunnable(ChatViewModel viewModel, String objectId, int kind) {
        this.viewModel = viewModel;
        this.objectId = objectId;
        this.kind = kind;
    }

    @Override
    public void run() {
        viewModel.downloadPhoto(objectId);
    }
}
