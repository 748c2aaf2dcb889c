// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (minified name h4.c_2): N = font family resolver, S = typeface dirty tracker.
package h4;

public class c_2 {
    public final Object N;
    public Object S;

    public c_2(Object fontFamilyResolver) {
        this.N = fontFamilyResolver;
    }
}
