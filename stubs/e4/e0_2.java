// Stand-in for androidx.compose.ui.text.input.TransformedText (minified name e4.e0_2): the shown text and its offset mapping.
package e4;

public class e0_2 {
    public final z3.h_2 a;
    public final q_2 b;

    public e0_2(z3.h_2 text, q_2 mapping) {
        this.a = text;
        this.b = mapping;
    }
}
