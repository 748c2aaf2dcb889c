// Stand-in for a Compose foundation coroutine lambda of text field gestures (minified name l1.d0_2); it finishes at once.
package l1;

public final class d0_2 extends androidx.compose.foundation.internal.Done {
    public d0_2(Object pointer, Object state, k9.c_2 completion, int kind) {
        super(completion, pointer, state, kind);
    }
}
