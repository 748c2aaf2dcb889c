// Stand-in for androidx.compose.ui.focus.FocusState (minified name u2.r_2).
package u2;

public interface r_2 {
    boolean b();
}
