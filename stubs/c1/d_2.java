// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (minified name c1.d_2); e(composer) = WindowInsetsHolder.current.
package c1;

public interface d_2 {
    static c2_2 e(d2.s_2 composer) {
        return c2_2.current();
    }
}
