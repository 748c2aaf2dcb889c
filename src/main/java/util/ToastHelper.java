package util;

import java.util.Arrays;
import app.chat.ui.AppContext;
import app.chat.ui.MessageSink;

/** R8 outlines (own code): joins three strings; toasts from a string resource through the engine. */
public final class ToastHelper {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** Shows the string resId, formatted with the first count args, through the engine. */
    public static void show(Object[] args, int count, int resId, MessageSink viewModel) {
        viewModel.showToast(AppContext.getString(resId, Arrays.copyOf(args, count)));
    }

    /** Shows the string resId, formatted with the first count args, through the engine. */
    public static void showError(Object[] args, int count, int resId, MessageSink viewModel) {
        viewModel.showToast(AppContext.getString(resId, Arrays.copyOf(args, count)));
    }
}
