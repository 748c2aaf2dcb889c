// Stand-in for androidx.compose.ui.text.font.Font(resId, weight, variationSettings) (invented name fonts.Font).
package fonts;

public class Font extends d4.y_2 {
    public Font(int resId, Weight weight, VariationSettings settings) {
        super(resId, weight, 0, settings);
    }
}
