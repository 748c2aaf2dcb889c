// Stand-in for androidx.compose.foundation.text.UndoManager (minified name l1.w1_2; e = force next snapshot).
package l1;

public class w1_2 {
    public boolean e;
}
