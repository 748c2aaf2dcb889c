// Stand-in for kotlin.text.Regex (invented name da.Regex; same type as text.ByteMap).
package da;

public class Regex extends j_2 {
    public Regex(String pattern) {
        super(pattern);
    }
}
