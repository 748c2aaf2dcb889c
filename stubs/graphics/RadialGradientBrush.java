// Stand-in for androidx.compose.ui.graphics.RadialGradient (invented name graphics.RadialGradientBrush): colours, stops, packed centre, radius.
package graphics;

import java.util.List;

public class RadialGradientBrush extends ShaderBrush {
    public RadialGradientBrush(List<?> colors, List<?> stops, long center, float radius) {
        super("radialGradient", colors, stops, center, radius);
    }
}
