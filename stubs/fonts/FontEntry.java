// Stand-in for androidx.compose.ui.text.font.Font(resId, weight, variationSettings) (invented name fonts.FontEntry).
package fonts;

public class FontEntry extends d4.y_2 {
    public FontEntry(int resId, Weight weight, VariationSettings settings) {
        super(resId, weight, 0, settings);
    }
}
