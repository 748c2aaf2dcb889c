// Stand-in for androidx.compose.foundation.ScrollNode (minified name w0.i1_2): X = scroll state, Y = vertical.
package w0;

public class i1_2 {
    public final androidx.compose.foundation.ScrollState X;
    public final boolean Y;

    public i1_2(androidx.compose.foundation.ScrollState state, boolean vertical) {
        X = state;
        Y = vertical;
    }
}
