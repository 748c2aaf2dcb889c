// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl (minified name c1.y_2; b = the packed Constraints).
package c1;

public class y_2 implements u_2 {
    public final long b;

    public y_2(long constraints) {
        b = constraints;
    }
}
