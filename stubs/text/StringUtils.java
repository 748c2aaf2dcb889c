// Stand-in for kotlin.text.StringsKt (invented name text.StringUtils; isBlank).
package text;

public class StringUtils extends da.k_2 {
    public static boolean isBlank(CharSequence text) {
        return i0(text);
    }
}
