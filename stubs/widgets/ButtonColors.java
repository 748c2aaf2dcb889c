// Stand-in for androidx.compose.material3.ColorScheme (invented name widgets.ButtonColors; color = onSurface). The work is in a2.s1_2.
package widgets;

public abstract class ButtonColors {
    public final long color;

    protected ButtonColors(long color) {
        this.color = color;
    }
}
