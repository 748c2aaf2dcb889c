// Stand-in for androidx.compose.foundation.text.KeyboardOptions (minified name l1.r0_2): built with capitalization, keyboard type and IME action, which nothing reads.
package l1;

public final class r0_2 {
    public r0_2(int capitalization, int keyboardType, int imeAction, int defaults) {
    }
}
