// Stand-in for androidx.compose.foundation.text.VerticalScrollLayoutModifier (minified name l1.y1): a scroller, b cursor offset, c transformed text, d layout result provider.
package l1;

public class y1 {
    public final o1_2 a;
    public final int b;
    public final e4.e0_2 c;
    public final u9.a_2 d;

    public y1(o1_2 scroller, int cursorOffset, e4.e0_2 transformedText, u9.a_2 textLayoutResultProvider) {
        a = scroller;
        b = cursorOffset;
        c = transformedText;
        d = textLayoutResultProvider;
    }
}
