// Stand-in for androidx.compose.animation.core.AnimationVector (minified name u0.p_2): a = get, b = size, c = newVector, e = set.
package u0;

public class p_2 {
    private final float[] v;

    public p_2(float... values) {
        v = values.clone();
    }

    public final float a(int index) {
        return v[index];
    }

    public final int b() {
        return v.length;
    }

    public final p_2 c() {
        return new p_2(new float[v.length]);
    }

    public final void e(int index, float value) {
        v[index] = value;
    }
}
