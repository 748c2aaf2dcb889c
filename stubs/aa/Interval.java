// Stand-in for kotlin.ranges.ClosedFloatRange (invented name aa.Interval; same type as aa.a_2).
package aa;

public class Interval extends a_2 {
    public Interval(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
