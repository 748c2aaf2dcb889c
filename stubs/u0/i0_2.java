// Stand-in for androidx.compose.animation.core.RepeatMode (minified name u0.i0_2).
package u0;

public enum i0_2 {
    Restart,
    Reverse
}
