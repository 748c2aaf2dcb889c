// Stand-in for androidx.compose.ui.text.font.AsyncTypefaceCache.AsyncTypefaceResult (minified name d4.e_2; a = the typeface or null).
package d4;

public class e_2 {
    public final Object a;

    public e_2(Object result) {
        this.a = result;
    }
}
