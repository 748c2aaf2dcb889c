// Stand-in for a Modifier.Node with a pending request (invented name pending.PendingNode).
package pending;

public class PendingNode {
    public Object pendingRequest;
}
