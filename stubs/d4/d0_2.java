// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable (minified name d4.d0_2; s = value).
package d4;

public class d0_2 implements e0_2 {
    public final Object s;
    public final boolean K;

    public d0_2(Object value, boolean cacheable) {
        this.s = value;
        this.K = cacheable;
    }

    @Override
    public Object getValue() {
        return s;
    }

    @Override
    public boolean b() {
        return K;
    }
}
