// Stand-in for androidx.compose.ui.Modifier.Node (invented name attach.AttachableNode; isAttached).
package attach;

public class AttachableNode {
    public boolean isAttached;
}
