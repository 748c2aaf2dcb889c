/*
 * Caches downloaded bytes under mediaId in the view model's avatarBytes, passes them to the
 * callback, then calls publishState.
 */
package app.chat.ui;

/** Kind 1: hands a media download to its callback and lets the engine show it. */
public final class UiRunnable implements Runnable {
    public final Object bytes;
    public final ChatViewModel viewModel;
    public final String mediaId;
    public final MediaCallback callback;
    public final int kind;

    public UiRunnable(Object bytes, ChatViewModel viewModel, String mediaId, MediaCallback callback, int kind) {
        this.bytes = bytes;
        this.viewModel = viewModel;
        this.mediaId = mediaId;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Null bytes are not cached, but the callback is still invoked with null.
        if (bytes != null) viewModel.avatarBytes.put(mediaId, bytes);
        callback.invoke(bytes);
        // Called after the cache write, so the published state can include these bytes.
        viewModel.publishState();
    }
}
