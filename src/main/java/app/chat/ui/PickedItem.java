package app.chat.ui;

/** An entry the user picked in a choice dialog; it knows how to apply itself through the view model. */
public interface PickedItem {
    void apply(ChatViewModel viewModel);
}
