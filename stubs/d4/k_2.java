// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl (minified name d4.k_2): b = resolve(family, weight, style, synthesis) to a TypefaceResult.
package d4;

import androidx.compose.ui.text.font.PlatformFontFamilyTypefaceAdapter;

public class k_2 {
    public final a_2 a;
    public final a5.b_2 c;
    public final o_2 d;
    public final PlatformFontFamilyTypefaceAdapter e;
    public final app.ui.SwitchLambda f;

    public k_2(a_2 loader, a5.b_2 cache, o_2 fontListAdapter, PlatformFontFamilyTypefaceAdapter platformAdapter, app.ui.SwitchLambda createDefaultTypeface) {
        this.a = loader;
        this.c = cache;
        this.d = fontListAdapter;
        this.e = platformAdapter;
        this.f = createDefaultTypeface;
    }

    /** Font lists are loaded through the platform loader (first font of the nearest weight); other families by name. */
    public e0_2 b(j_2 family, t_2 weight, int style, int synthesis) {
        if (family instanceof m_2) {
            for (Object font : ((m_2) family).M) {
                if (font instanceof y_2 && ((y_2) font).b.equals(weight)) {
                    try {
                        return new d0_2(a.c((y_2) font), true);
                    } catch (RuntimeException e) {
                        break;
                    }
                }
            }
        }
        return new d0_2(x6.g_2.b(family instanceof v ? ((v) family).M : null, weight, style), true);
    }
}
