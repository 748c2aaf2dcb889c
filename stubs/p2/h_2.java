// Stand-in for androidx.compose.ui.Alignment.Horizontal (minified name p2.h_2): a horizontal bias.
package p2;

public final class h_2 extends j_2 {
    public h_2(float bias) {
        super(bias, 0f);
    }
}
