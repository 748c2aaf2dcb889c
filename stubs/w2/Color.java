// Stand-in for androidx.compose.ui.graphics.Color (invented name w2.Color; boxed, with the w2.s_2 statics).
package w2;

public class Color extends s_2 {
    public Color(long value) {
        super(value);
    }
}
