package app.chat.ui;

/** A chat's menu item (tag 1 to 4): closes the menu (the shared state becomes false) and opens the item's dialog about the chat (its state holds it). */
public final class ChatSummaryLambda implements u9.Function0 {
    public final ChatSummary summary;
    public final d2.b1_2 dialogState;
    public final d2.b1_2 menuOpenState;

    public ChatSummaryLambda(ChatSummary summary, d2.b1_2 dialogState, d2.b1_2 menuOpenState, int tag) {
        this.summary = summary;
        this.dialogState = dialogState;
        this.menuOpenState = menuOpenState;
    }

    @Override
    public Object invoke() {
        menuOpenState.setValue(Boolean.FALSE);
        dialogState.setValue(summary);
        return kotlin.Unit.INSTANCE;
    }
}
