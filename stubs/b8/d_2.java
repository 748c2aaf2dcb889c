// Stand-in for a Compose foundation coroutine lambda that brings a request into view (minified name b8.d_2); it finishes at once.
package b8;

public final class d_2 extends androidx.compose.foundation.internal.Done {
    public d_2(Object node, Object target, Object request, k9.c_2 completion, int kind) {
        super(completion, node, target, request, kind);
    }
}
