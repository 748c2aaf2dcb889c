package app.util;

import java.util.Arrays;

import app.chat.ui.AppContext;
import app.chat.ui.ChatViewModel;

/** R8 outlines (own code): string joins and the engine's toasts and notices from a string resource. */
public final class Helpers {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String joinWith(String head, String separator, String tail) {
        return head + separator + tail;
    }

    public static void showToast(Object[] args, int count, int resId, ChatViewModel viewModel) {
        viewModel.showToast(AppContext.getString(resId, Arrays.copyOf(args, count)));
    }

    public static void showNotice(Object[] args, int count, int resId, ChatViewModel viewModel) {
        viewModel.showNotice(AppContext.getString(resId, Arrays.copyOf(args, count)));
    }
}
