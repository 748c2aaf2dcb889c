// Stand-in for a holder of androidx.compose.foundation.gestures (minified name y0.e2_2; e = the held value).
package y0;

public class e2_2 {
    public Object e;
}
