// Stand-in for androidx.compose.ui.text.font.GenericFontFamily (minified name d4.v; M = name).
package d4;

public class v extends j_2 {
    public final String M;

    public v(String name) {
        this.M = name;
    }

    @Override
    public String toString() {
        return M;
    }
}
