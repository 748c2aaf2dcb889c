// Stand-in for a Compose foundation coroutine lambda that delivers drag events (minified name y0.b0_2); it finishes at once.
package y0;

public final class b0_2 extends androidx.compose.foundation.internal.Done {
    public b0_2(Object node, k9.c_2 completion) {
        super(completion, node);
    }
}
