package support;

import app.chat.ui.AppContext;
import app.chat.ui.MessageSink;

import java.util.Arrays;

/** R8 outlines (own code): string joins, a byte-prefix check and messages through the engine. */
public final class ToastHelper {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** Appends value and end to a started builder, then gives the whole text. */
    public static String concatParts(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Whether the first length bytes of bytes equal expected. */
    public static boolean prefixEquals(byte[] bytes, int length, String name, byte[] expected) {
        byte[] prefix = Arrays.copyOf(bytes, length);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(prefix, name);
        return Arrays.equals(prefix, expected);
    }

    /** Shows the string resId, formatted with the first count args, through the engine. */
    public static void showMessage(Object[] args, int count, int resId, MessageSink viewModel) {
        viewModel.showToast(AppContext.getString(resId, Arrays.copyOf(args, count)));
    }

    /** Shows the string resId, formatted with the first count args, through the engine. */
    public static void showNotice(Object[] args, int count, int resId, MessageSink viewModel) {
        viewModel.showToast(AppContext.getString(resId, Arrays.copyOf(args, count)));
    }
}
