// Stand-in for androidx.compose.foundation.gestures.DragEvent (minified name y0.o0_2).
package y0;

public interface o0_2 {
}
