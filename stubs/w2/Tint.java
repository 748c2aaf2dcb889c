// Stand-in for androidx.compose.ui.graphics.ColorFilter (invented name w2.Tint).
package w2;

public class Tint extends u_2 {
    public Tint(long color, int blendMode) {
        super(color, blendMode);
    }
}
