package app.ui;

import java.util.Arrays;

import app.chat.ui.AppContext;
import app.chat.ui.MessageSink;

/** R8 outline (own code): a toast from a string resource through the engine. */
public final class ToastHelper {
    /** Shows the string resId, formatted with the first count args, through the engine. */
    public static void show(Object[] args, int count, int resId, MessageSink viewModel) {
        viewModel.showToast(AppContext.getString(resId, Arrays.copyOf(args, count)));
    }
}
