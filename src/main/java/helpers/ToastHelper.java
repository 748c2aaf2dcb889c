package helpers;

import java.util.Arrays;
import app.chat.ui.AppContext;
import app.chat.ui.MessageSink;

import androidx.compose.runtime.MutableState;

/** R8 outlines (own code): string joins, a float hashCode step, the text-field length limit and the composite-key-hash tail. */
public final class ToastHelper {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** Appends value and end, then gives the whole text. */
    public static String appendAndBuild(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** One data-class hashCode step for a float field: (hash + value.hashCode()) * factor. */
    public static int hashFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** A text field's change handler: keeps at most max characters of the new text. */
    @SuppressWarnings("unchecked")
    public static void setLimitedText(String text, String name, String value, int max, MutableState state) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, name);
        state.setValue(kotlin.text.StringsKt.take(value, max));
    }

    /** Sets the composite key hash on the current node and remembers it. */
    public static void setCompositeKeyHash(int hash, runtime.Composer composer, int value, Object setter) {
        a0.f_2.r(hash, composer, value, setter);
    }

    /** Shows the string resId, formatted with the first count args, through the engine. */
    public static void showToast(Object[] args, int count, int resId, MessageSink viewModel) {
        viewModel.showToast(AppContext.getString(resId, Arrays.copyOf(args, count)));
    }

    /** Shows the string resId, formatted with the first count args, through the engine. */
    public static void showError(Object[] args, int count, int resId, MessageSink viewModel) {
        viewModel.showToast(AppContext.getString(resId, Arrays.copyOf(args, count)));
    }
}
