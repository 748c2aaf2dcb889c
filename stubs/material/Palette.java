// Stand-in for androidx.compose.material3.ColorScheme (invented name material.Palette; surfaceColor = surface, textColor = onSurface). The work is in a2.s1_2.
package material;

public abstract class Palette extends widgets.ButtonColors {
    public final long surfaceColor;
    public final long textColor;

    protected Palette(long surfaceColor, long textColor) {
        super(textColor);
        this.surfaceColor = surfaceColor;
        this.textColor = textColor;
    }
}
