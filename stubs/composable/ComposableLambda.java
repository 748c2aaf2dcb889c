// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (invented name composable.ComposableLambda).
package composable;

public class ComposableLambda extends l2.d_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
