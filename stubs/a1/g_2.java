// Stand-in for a Compose foundation coroutine lambda of text selection gestures (minified name a1.g_2); it finishes at once.
package a1;

public final class g_2 extends androidx.compose.foundation.internal.Done {
    public g_2(Object pointer, Object manager, k9.c_2 completion, int kind) {
        super(completion, pointer, manager, kind);
    }
}
