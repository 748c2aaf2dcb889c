// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (minified name w1.x0_2): g clear, h enter selection, s show toolbar, p handle state.
package w1;

public class x0_2 {
    public l1.h0_2 handle = l1.h0_2.None;

    public final void g(Object position) {
    }

    public final void h(boolean showFloatingToolbar) {
    }

    public final void s(boolean show) {
    }

    public final void p(l1.h0_2 state) {
        handle = state;
    }
}
