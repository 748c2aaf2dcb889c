// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D.Strategy (minified name j3.b_2).
package j3;

public enum b_2 {
    Lsq2,
    Impulse
}
