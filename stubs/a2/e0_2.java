// Stand-in for androidx.compose.material3.ButtonColors (minified name a2.e0_2).
package a2;

public final class e0_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public e0_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        a = containerColor;
        b = contentColor;
        c = disabledContainerColor;
        d = disabledContentColor;
    }
}
