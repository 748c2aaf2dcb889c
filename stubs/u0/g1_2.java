// Stand-in for androidx.compose.animation.core.TwoWayConverter (minified name u0.g1_2): a = convertToVector, b = convertFromVector.
package u0;

import kotlin.jvm.functions.Function1;

public class g1_2 {
    public final Function1 a;
    public final Function1 b;

    public g1_2(Function1 toVector, Function1 fromVector) {
        a = toVector;
        b = fromVector;
    }
}
