// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition (minified name l1.o1_2): a = offset state; a(...) keeps the cursor in view (nothing is measured here).
package l1;

public class o1_2 {
    public final d2.g1_2 a = new runtime.IntState(0);

    public final void a(y0.u0_2 orientation, Object cursorRect, int containerSize, int textFieldSize) {
    }
}
