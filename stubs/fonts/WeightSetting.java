// Stand-in for androidx.compose.ui.text.font.FontVariation weight setting (invented name fonts.WeightSetting): axis 'wght'.
package fonts;

public class WeightSetting extends d4.r_2 {
    public WeightSetting(int weight) {
        super("wght", weight);
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("'wght' value must be in [1, 1000]. Actual: " + weight);
        }
    }
}
