// Stand-in for a Compose foundation coroutine lambda that ends a press interaction (minified name w0.d_2); it finishes at once.
package w0;

public final class d_2 extends androidx.compose.foundation.internal.Done {
    public d_2(Object node, Object interaction, k9.c_2 completion, int kind) {
        super(completion, node, interaction, kind);
    }
}
