// Stand-in for the indication node of androidx.compose.foundation (minified name z1.b_2; X = its interaction source).
package z1;

public class b_2 {
    public final a1.l_2 X;

    public b_2(a1.l_2 interactionSource) {
        X = interactionSource;
    }
}
