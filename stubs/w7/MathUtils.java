// Stand-in for kotlin.ranges.RangesKt (invented name w7.MathUtils; coerceIn as r/clamp, until).
package w7;

public class MathUtils extends b_2 {
    protected MathUtils() {
    }

    public static float clamp(float value, float min, float max) {
        return r(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return s(value, min, max);
    }

    public static aa.IntRange until(int from, int to) {
        kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(from, to);
        return new aa.IntRange(range.getFirst(), range.getLast());
    }
}
