// Stand-in for kotlin.text.Regex (minified name da.j_2; same type as text.ByteMap).
package da;

public class j_2 extends text.ByteMap {
    public j_2(String pattern) {
        super(pattern);
    }
}
