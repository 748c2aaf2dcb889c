// Stand-in for androidx.compose.ui.graphics.ShaderBrush (invented name graphics.ShaderBrush).
package graphics;

import java.util.List;

public class ShaderBrush extends w2.c0_2 {
    public ShaderBrush(String kind, List<?> colors, Object... values) {
        super(kind, colors, values);
    }
}
