// Stand-in for androidx.compose.foundation.text.KeyCommand (minified name l1.k0_2; s = edits text).
package l1;

public class k0_2 {
    public final boolean s;

    public k0_2(boolean editsText) {
        s = editsText;
    }
}
