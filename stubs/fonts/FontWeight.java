// Stand-in for androidx.compose.ui.text.font.FontWeight (invented name fonts.FontWeight).
package fonts;

public class FontWeight extends d4.t_2 {
    public FontWeight(int weight) {
        super(weight);
    }
}
