// Stand-in for androidx.compose.foundation.selection.ToggleableNode (invented name toggle.ToggleNode): checked state and onToggle.
package toggle;

public class ToggleNode {
    public boolean checked;
    public u9.c_2<Object, Object> onToggle;
}
