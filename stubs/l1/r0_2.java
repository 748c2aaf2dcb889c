// Stand-in for androidx.compose.foundation.text.KeyboardOptions (minified name l1.r0_2): capitalization, keyboard type, IME action.
package l1;

public final class r0_2 {
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    public r0_2(int capitalization, int keyboardType, int imeAction, int defaults) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
