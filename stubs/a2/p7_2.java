// Stand-in for androidx.compose.material3.Shapes (minified name a2.p7_2): a extraSmall .. e extraLarge.
package a2;

public class p7_2 {
    public final k1.d_2 a;
    public final k1.d_2 b;
    public final k1.d_2 c;
    public final k1.d_2 d;
    public final k1.d_2 e;

    public p7_2(k1.d_2 a, k1.d_2 b, k1.d_2 c, k1.d_2 d, k1.d_2 e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    public p7_2() {
        this(k1.e_2.b(4), k1.e_2.b(8), k1.e_2.b(12), k1.e_2.b(16), k1.e_2.b(28));
    }
}
