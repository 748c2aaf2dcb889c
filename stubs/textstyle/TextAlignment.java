// Stand-in for androidx.compose.ui.text.style.TextAlign (invented name textstyle.TextAlignment).
package textstyle;

public class TextAlignment extends k4.k_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
