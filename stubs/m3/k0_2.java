// Stand-in for androidx.compose.ui.layout.Measurable (minified name m3.k0_2; e = measure(constraints)).
package m3;

public interface k0_2 {
    x0_2 e(long constraints);
}
