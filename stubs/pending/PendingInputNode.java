// Stand-in for a Modifier.Node with a pending input request (invented name pending.PendingInputNode).
package pending;

public class PendingInputNode {
    public Object pendingRequest;
}
