// Stand-in for androidx.compose.ui.text.font.FontVariation (invented name shared.FontSettings; weightSetting = FontVariation.weight).
package shared;

public final class FontSettings {
    public static fonts.WeightSetting weightSetting(int weight) {
        return new fonts.WeightSetting(weight);
    }
}
