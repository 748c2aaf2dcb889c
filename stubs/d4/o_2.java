// Stand-in for androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter (minified name d4.o_2): a = async typeface cache, b = scope for loads.
package d4;

public class o_2 {
    public final a7.c_2 a;
    public final ka.c_2 b;

    public o_2(a7.c_2 cache, ka.c_2 scope) {
        this.a = cache;
        this.b = scope;
    }
}
