// Stand-in for androidx.compose.foundation.ScrollState (what rememberScrollState answers; a = the scroll position in pixels).
package androidx.compose.foundation;

public final class ScrollState {
    public final d2.g1_2 a;

    public ScrollState(int initial) {
        a = new runtime.IntState(initial);
    }
}
