// Stand-in for androidx.compose.ui.focus.FocusManager (minified name u2.i_2; static a = clearFocus$default). There is no keyboard focus in this stand-in.
package u2;

public class i_2 {
    public void clearFocus(boolean force) {
    }

    public static void a(i_2 manager) {
        manager.clearFocus(false);
    }
}
