// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Async (minified name d4.c0_2): the value of its loader.
package d4;

public class c0_2 implements e0_2 {
    public final d_2 s;

    public c0_2(d_2 loader) {
        this.s = loader;
    }

    @Override
    public Object getValue() {
        return s.value;
    }

    @Override
    public boolean b() {
        return s.cacheable;
    }
}
