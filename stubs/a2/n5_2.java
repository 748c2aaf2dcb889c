// Stand-in for androidx.compose.material3.NavigationBarItemColors (minified name a2.n5_2): selected icon, selected indicator, unselected text, selected text, unselected icon, disabled icon, disabled text.
package a2;

public final class n5_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;

    public n5_2(long a, long b, long c, long d, long e, long f, long g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
