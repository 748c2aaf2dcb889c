// Stand-in for androidx.compose.ui.text.font.FontFamily (minified name d4.j_2; L = Monospace).
package d4;

public abstract class j_2 {
    public static final v L = new v("monospace");
}
