// Stand-in for kotlin.ranges.IntRange (invented name aa.IntRange; same type as aa.d_2).
package aa;

public class IntRange extends d_2 {
    public IntRange(int first, int last) {
        super(first, last);
    }
}
