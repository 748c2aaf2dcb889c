// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement (ColumnScope.align).
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement extends androidx.compose.foundation.internal.Element {
    public HorizontalAlignElement(Object alignment) {
        super("align", alignment);
    }
}
