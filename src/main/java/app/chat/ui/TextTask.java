package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Engine task on a piece of text. 13: open the account behind a pasted id or link. */
public final class TextTask implements Function0 {
    public final String text;
    public final ChatViewModel viewModel;
    public final int kind;

    public TextTask(String text, ChatViewModel viewModel, int kind) {
        this.text = text;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 13 && !text.trim().isEmpty()) viewModel.requestAccount(text.trim());
        return Unit.INSTANCE;
    }
}
