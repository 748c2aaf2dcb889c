// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D (minified name j3.c_2): keeps the samples added.
package j3;

public class c_2 {
    public final java.util.ArrayList<float[]> samples = new java.util.ArrayList<>();
}
