// Stand-in for androidx.compose.runtime.RecomposeScope (invented name runtime.RecomposeScope; updateBlock = updateScope lambda, kept unused: reruns start at the root).
package runtime;

public class RecomposeScope {
    public Object updateBlock;
}
