// Stand-in for androidx.compose.ui.geometry.Offset (invented name v2.Offset; boxed packedValue, g = minus).
package v2;

public class Offset extends a_2 {
    public final long packedValue;

    public Offset(long packed) {
        super(packed);
        this.packedValue = packed;
    }
}
