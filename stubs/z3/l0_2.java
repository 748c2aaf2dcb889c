// Stand-in for androidx.compose.ui.text.TextLayoutResult (minified name z3.l0_2): c = packed size (width high, height low).
package z3;

public class l0_2 {
    public final String text;
    public final long c;

    public l0_2(String text, long size) {
        this.text = text;
        this.c = size;
    }
}
