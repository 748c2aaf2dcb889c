package app.chat.notice;

import java.util.Arrays;

import app.chat.ui.AppContext;
import app.chat.ui.ChatViewModel;

/** R8 outlines (own code): the engine's messages from a string resource, shown long or short. */
public final class ToastHelper {
    public static void showLong(Object[] args, int count, int resId, ChatViewModel viewModel) {
        viewModel.showMessage(AppContext.getString(resId, Arrays.copyOf(args, count)));
    }

    public static void showShort(Object[] args, int count, int resId, ChatViewModel viewModel) {
        viewModel.showToast(AppContext.getString(resId, Arrays.copyOf(args, count)));
    }
}
