package app.chat.ui;

/** The call line under the name the call controls use; ChannelHolder holds its code. */
public class PostingHost extends ChannelHolder {
    public PostingHost(ChatViewModel viewModel) {
        super(viewModel);
    }
}
