// Stand-in for the default-value lambda of a text-style CompositionLocal (invented name text.StyleDefaults): answers TextStyle.Default.
package text;

public final class StyleDefaults implements u9.a_2<Object> {
    @Override
    public Object a() {
        return z3.p0_2.DEFAULT;
    }
}
