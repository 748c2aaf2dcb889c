// Stand-in for kotlin.Pair (invented name g9.Pair; same type as g9.g_2).
package g9;

public class Pair<A, B> extends g_2<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
