// Stand-in for the scroll scope of androidx.compose.foundation.gestures (minified name y0.n1_2; a = its scrolling logic).
package y0;

public class n1_2 {
    public final p1_2 a;

    public n1_2(p1_2 logic) {
        a = logic;
    }
}
