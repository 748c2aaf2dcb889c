package a0;

import java.util.Arrays;
import app.chat.ui.AppContext;
import app.chat.ui.MessageSink;

/** R8 outlines (own code): lerp shape, int hashCode step, a three-part string join and a toast through the engine. */
public final class ToastHelper {
    /** (a - b) * c + d. */
    public static float a(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }

    /** One data-class hashCode step for an int field: (hash + value) * factor. */
    public static int c(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static String w(String a, String b, String c) {
        return a + b + c;
    }

    /** Shows the string resId, formatted with the first count args, through the engine. */
    public static void u(Object[] args, int count, int resId, MessageSink viewModel) {
        viewModel.showToast(AppContext.getString(resId, Arrays.copyOf(args, count)));
    }
}
