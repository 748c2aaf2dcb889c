// Stand-in for kotlin.Pair (minified name g9.g_2; s = first, K = second).
package g9;

import java.io.Serializable;
import java.util.Objects;

public class g_2<A, B> implements Serializable {
    public final A s;
    public final B K;

    public g_2(A first, B second) {
        this.s = first;
        this.K = second;
    }

    /** The same two values as a real kotlin.Pair, for library calls. */
    public final kotlin.Pair<A, B> toKotlin() {
        return new kotlin.Pair<>(s, K);
    }

    /** Any pair (this stand-in or kotlin.Pair) as a kotlin.Pair. */
    public static kotlin.Pair<?, ?> kotlinPair(Object pair) {
        return pair instanceof g_2 ? ((g_2<?, ?>) pair).toKotlin() : (kotlin.Pair<?, ?>) pair;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && Objects.equals(s, ((g_2<?, ?>) other).s) && Objects.equals(K, ((g_2<?, ?>) other).K);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(s) * 31 + Objects.hashCode(K);
    }

    @Override
    public String toString() {
        return "(" + s + ", " + K + ")";
    }
}
