// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (invented name compose.ComposableLambda).
package compose;

public class ComposableLambda extends l2.d_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
