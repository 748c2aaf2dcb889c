// Stand-in for androidx.compose.foundation.layout.FillElement (Modifier.fillMaxWidth/Height/Size; direction 0 vertical, 1 horizontal, 2 both).
package androidx.compose.foundation.layout;

public final class FillElement extends androidx.compose.foundation.internal.Element {
    public FillElement(int direction, float fraction) {
        super("fill", direction, fraction);
    }
}
