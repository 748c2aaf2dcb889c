// Stand-in for androidx.compose.ui.text.font.TypefaceRequestCache (minified name a5.b_2): K lock, L cache of results.
package a5;

public class b_2 {
    public final Object K = new x6.g_2();
    public final Object L = new r0.r_2(16);
}
