// Stand-in for the lazy grid measure config of androidx.compose.foundation.lazy.grid (minified name f1.r_2; q = orientation).
package f1;

public class r_2 {
    public y0.u0_2 q = y0.u0_2.Vertical;
}
