// Stand-in for kotlin.text.StringsKt__StringsJVMKt (minified name da.r_2; S = replace, T = startsWith).
package da;

import kotlin.text.StringsKt;

public final class r_2 {
    public static String S(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean T(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
