// Stand-in for androidx.compose.ui.graphics.SweepGradient (minified name w2.r0_2) made from a list of colours.
package w2;

import java.util.List;

public class r0_2 extends graphics.ShaderBrush {
    public r0_2(List<?> colors) {
        super("sweepGradient", colors);
    }
}
