// Stand-in for kotlin.Pair (invented name core.Pair; same type as g9.g_2, whose s/K it also shows as first/second).
package core;

public class Pair<A, B> extends g9.g_2<A, B> {
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
