// Stand-in for androidx.compose.ui.text.font.TypefaceResult (minified name d4.e0_2): a State of the typeface; b = cacheable.
package d4;

public interface e0_2 {
    Object getValue();

    boolean b();
}
