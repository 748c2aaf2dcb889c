// Stand-in for androidx.compose.ui.text.font.PlatformFontFamilyTypefaceAdapter (K = the platform typeface resolver).
package androidx.compose.ui.text.font;

public class PlatformFontFamilyTypefaceAdapter {
    public final Object K;

    public PlatformFontFamilyTypefaceAdapter(Object resolver) {
        this.K = resolver;
    }
}
