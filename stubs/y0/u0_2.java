// Stand-in for androidx.compose.foundation.gestures.Orientation (minified name y0.u0_2).
package y0;

public enum u0_2 {
    Vertical,
    Horizontal
}
