// Stand-in for kotlin.text.Regex (invented name da.ByteMap; same type as text.ByteMap).
package da;

public class ByteMap extends j_2 {
    public ByteMap(String pattern) {
        super(pattern);
    }
}
