package a0;

import java.util.Arrays;
import app.chat.ui.AppContext;
import app.chat.ui.MessageSink;

/** R8 outlines (own code): hashCode steps, string building, lerp and the node-setter tails of inline layouts. */
public final class f_2 {
    /** (a - b) * c + d, the lerp shape: lerp(start, end, t) = a(end, start, t, start). */
    public static float a(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }

    /** One data-class hashCode step for a float field: (hash + value.hashCode()) * factor. */
    public static int b(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** One data-class hashCode step for an int field: (hash + value) * factor. */
    public static int c(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static String f(String a, String b, String c) {
        return a + b + c;
    }

    /** Appends value and end, then gives the whole text. */
    public static String j(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Sets the composite key hash on the current node and remembers it. */
    public static void r(int hash, runtime.Composer composer, int value, Object setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        d2.b_2.w(composer, Integer.valueOf(value), setter);
    }

    /** A text field's change handler: keeps at most max characters of the new text. */
    public static void t(String text, String name, String value, int max, d2.b1_2 state) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, name);
        state.setValue(kotlin.text.StringsKt.take(value, max));
    }

    /** Start of an inline layout node: the node constructor, after opening a reusable node. */
    public static o3.i_2 p(o3.j_2 companion, d2.s_2 composer) {
        companion.getClass();
        o3.i_2 factory = o3.j_2.b;
        composer.d0();
        return factory;
    }

    /** Sets measure policy and locals on the new node; gives the composite-key-hash setter. */
    public static o3.h_2 o(runtime.Composer composer, Object policy, runtime.Composer composer2, Object locals) {
        d2.b_2.w(composer, policy, o3.j_2.f);
        d2.b_2.w(composer2, locals, o3.j_2.e);
        return o3.j_2.g;
    }

    public static String w(String a, String b, String c) {
        return a + b + c;
    }

    /** Shows the string resId, formatted with the first count args, through the engine. */
    public static void u(Object[] args, int count, int resId, MessageSink viewModel) {
        viewModel.showToast(AppContext.getString(resId, Arrays.copyOf(args, count)));
    }

    /** Shows the string resId, formatted with the first count args, through the engine. */
    public static void x(Object[] args, int count, int resId, MessageSink viewModel) {
        viewModel.showToast(AppContext.getString(resId, Arrays.copyOf(args, count)));
    }
}
