package app.chat.util;

import java.util.Arrays;

import app.chat.ui.AppContext;
import app.chat.ui.ChatViewModel;

/** R8 outline (own code): the engine's message from a string resource. */
public final class Messages {
    public static void show(Object[] args, int count, int resId, ChatViewModel viewModel) {
        viewModel.showMessage(AppContext.getString(resId, Arrays.copyOf(args, count)));
    }
}
