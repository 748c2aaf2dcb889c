// Stand-in for androidx.compose.ui.text.font.DefaultFontFamily (minified name d4.g_2).
package d4;

public class g_2 extends j_2 {
    @Override
    public String toString() {
        return "FontFamily.Default";
    }
}
