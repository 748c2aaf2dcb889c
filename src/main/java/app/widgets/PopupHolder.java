package app.widgets;

import kotlinx.coroutines.CancellableContinuation;

/** A shown timed popup; its caller waits on continuation for the reason it went away. */
public final class PopupHolder {
    public final CancellableContinuation<DismissReason> continuation;

    public PopupHolder(CancellableContinuation<DismissReason> continuation) {
        this.continuation = continuation;
    }
}
