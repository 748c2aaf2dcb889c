/*
 * String joins, a byte-prefix check and helpers that put a formatted string resource on the chat
 * view model. Every message helper builds its text through text; showMessage hands it to
 * showMessage and the other four to showToast.
 */
package app.util;

import java.util.Arrays;

import app.chat.ui.AppContext;
import app.chat.ui.ChatViewModel;

/** R8 outlines (own code): string joins, a byte comparison and the engine's messages from a string resource. */
public final class ToastHelper {
    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * Appends to the caller's builder, so sb still holds value and end afterwards.
     */
    public static String format(StringBuilder sb, String value, String end) {
        return sb.append(value).append(end).toString();
    }

    /** Whether the first length bytes of a (copied) equal b. */
    public static boolean copyOfEquals(byte[] a, int length, String name, byte[] b) {
        // copyOf pads with zeros past a's end and throws on a negative length.
        return Arrays.equals(Arrays.copyOf(a, length), b);
    }

    private static String text(Object[] args, int count, int resId) {
        // Only the first count args are format arguments; a count above args.length adds nulls.
        return AppContext.getString(resId, Arrays.copyOf(args, count));
    }

    public static void showToast(Object[] args, int count, int resId, ChatViewModel viewModel) {
        viewModel.showToast(text(args, count, resId));
    }

    public static void showError(Object[] args, int count, int resId, ChatViewModel viewModel) {
        viewModel.showToast(text(args, count, resId));
    }

    public static void showWarning(Object[] args, int count, int resId, ChatViewModel viewModel) {
        viewModel.showToast(text(args, count, resId));
    }

    public static void showMessage(Object[] args, int count, int resId, ChatViewModel viewModel) {
        viewModel.showMessage(text(args, count, resId));
    }

    public static void showNoConnection(Object[] args, int count, int resId, ChatViewModel viewModel) {
        viewModel.showToast(text(args, count, resId));
    }
}
