// Stand-in for a pair of text styles with a choice flag in androidx.compose.foundation.text (minified name v1.l_2): a, b styles, c = take b.
package v1;

public final class l_2 {
    public final z3.h_2 a;
    public final z3.h_2 b;
    public final boolean c;

    public l_2(z3.h_2 first, z3.h_2 second, boolean useSecond) {
        a = first;
        b = second;
        c = useSecond;
    }
}
