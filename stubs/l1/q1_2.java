// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (minified name l1.q1_2; a = the text layout result).
package l1;

public class q1_2 {
    public final Object a;

    public q1_2(Object layoutResult) {
        a = layoutResult;
    }
}
