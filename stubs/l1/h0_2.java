// Stand-in for androidx.compose.foundation.text.HandleState (minified name l1.h0_2).
package l1;

public enum h0_2 {
    None,
    Selection,
    Cursor
}
