// Stand-in for androidx.compose.ui.text.font.FontVariation.Settings (invented name fonts.VariationSettings).
package fonts;

import java.util.Arrays;
import java.util.List;

public class VariationSettings {
    public final List<d4.r_2> settings;

    /**
     * Duplicate axes are kept here; Compose's Settings rejects them.
     */
    public VariationSettings(d4.r_2... settings) {
        this.settings = Arrays.asList(settings.clone());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof VariationSettings && ((VariationSettings) o).settings.equals(settings);
    }

    @Override
    public int hashCode() {
        return settings.hashCode();
    }
}
