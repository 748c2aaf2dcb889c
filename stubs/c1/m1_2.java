// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (minified name c1.m1_2).
package c1;

public final class m1_2 implements k1_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * No non-negative check, which Compose's PaddingValuesImpl makes.
     */
    public m1_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
