// Stand-in for androidx.compose.ui.focus.FocusStateImpl (minified name u2.s_2; b = isFocused).
package u2;

public enum s_2 implements r_2 {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    @Override
    public boolean b() {
        return this == Active || this == Captured;
    }
}
