// Stand-in for androidx.compose.ui.Alignment.Vertical (minified name p2.i_2): a vertical bias.
package p2;

public final class i_2 extends j_2 {
    public i_2(float bias) {
        super(0f, bias);
    }
}
