// Stand-in for the bring-into-view consumer of androidx.compose.foundation.gestures (minified name y0.c_2).
package y0;

public class c_2 {
}
