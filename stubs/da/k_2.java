// Stand-in for kotlin.text.StringsKt (minified name da.k_2).
package da;

import kotlin.text.StringsKt;

public class k_2 {
    protected k_2() {
    }

    public static boolean Z(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }

    /** indexOf$default(char, startIndex); mask 4 = ignoreCase default. */
    public static int f0(CharSequence text, char ch, int startIndex, int mask) {
        return StringsKt.indexOf(text, ch, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static boolean i0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static int j0(CharSequence text, char ch) {
        return StringsKt.lastIndexOf(text, ch, StringsKt.getLastIndex(text), false);
    }

    public static String m0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String n0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static String s0(String text, char delimiter, String missing) {
        return StringsKt.substringBefore(text, delimiter, missing);
    }

    public static String u0(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String w0(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static CharSequence y0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String z0(String text, char ch) {
        return StringsKt.trimEnd(text, new char[]{ch});
    }
}
