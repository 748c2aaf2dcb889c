// Stand-in for an R8-merged static facade (minified name w7.b_2): s/r/u = kotlin.ranges.RangesKt.coerceIn; a = Compose foundation Canvas; other members belong to other libraries.
package w7;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public class b_2 {
    protected b_2() {
    }

    public static int s(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float r(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static Comparable u(float value, ClosedFloatingPointRange<Float> range) {
        return RangesKt.coerceIn(Float.valueOf(value), range);
    }

    /** Compose foundation Canvas(modifier, onDraw): a node with the modifier (its semantics carry any description); drawing does nothing. */
    public static void a(p2.Modifier modifier, Object onDraw, d2.s_2 composer, int changed) {
        androidx.compose.foundation.internal.Ui.begin(composer, (p2.r_2) modifier);
        androidx.compose.foundation.internal.Ui.end(composer);
    }
}
