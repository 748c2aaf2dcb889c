package app.chat.ui;

/** Runs the ActionHandler action tag (e.g. 4, the family emergency alert) once location access was granted. */
public final class ProgressCallback implements kotlin.jvm.functions.Function0 {
    public final int tag;
    public final ChatViewModel viewModel;

    public ProgressCallback(int tag, ChatViewModel viewModel) {
        this.tag = tag;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        return new ActionHandler(tag, viewModel).invoke();
    }
}
