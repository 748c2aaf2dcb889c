// Stand-in for androidx.compose.material3.ColorScheme (invented name material.ButtonColors; brush = primary, background = background). The work is in a2.s1_2.
package material;

public abstract class ButtonColors extends Palette {
    public final long brush;
    public final long background;

    protected ButtonColors(long primary, long background, long surface, long onSurface) {
        super(surface, onSurface);
        this.brush = primary;
        this.background = background;
    }
}
