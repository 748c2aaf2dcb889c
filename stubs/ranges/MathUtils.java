// Stand-in for kotlin.ranges.RangesKt (invented name ranges.MathUtils; coerceIn).
package ranges;

public class MathUtils extends w7.MathUtils {
}
