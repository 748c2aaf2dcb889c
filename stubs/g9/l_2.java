// Stand-in for kotlin.Triple (minified name g9.l_2; s = first, K = second, L = third).
package g9;

import java.io.Serializable;
import java.util.Objects;

/**
 * Unlike the final kotlin.Triple, this stub class is open to subclasses.
 */
public class l_2<A, B, C> implements Serializable {
    public final A s;
    public final B K;
    public final C L;

    public l_2(A first, B second, C third) {
        this.s = first;
        this.K = second;
        this.L = third;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && Objects.equals(s, ((l_2<?, ?, ?>) other).s) && Objects.equals(K, ((l_2<?, ?, ?>) other).K)
                && Objects.equals(L, ((l_2<?, ?, ?>) other).L);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(s) * 31 + Objects.hashCode(K)) * 31 + Objects.hashCode(L);
    }

    @Override
    public String toString() {
        return "(" + s + ", " + K + ", " + L + ")";
    }
}
