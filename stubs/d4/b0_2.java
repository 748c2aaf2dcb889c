// Stand-in for androidx.compose.ui.text.font.TypefaceRequest (minified name d4.b0_2): a family, b weight, c style, d synthesis, e resource loader key.
package d4;

import java.util.Objects;

public class b0_2 {
    public final j_2 a;
    public final t_2 b;
    public final int c;
    public final int d;
    public final Object e;

    public b0_2(j_2 family, t_2 weight, int style, int synthesis, Object resourceLoaderKey) {
        this.a = family;
        this.b = weight;
        this.c = style;
        this.d = synthesis;
        this.e = resourceLoaderKey;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof b0_2)) {
            return false;
        }
        b0_2 r = (b0_2) o;
        return Objects.equals(r.a, a) && Objects.equals(r.b, b) && r.c == c && r.d == d && Objects.equals(r.e, e);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e);
    }
}
