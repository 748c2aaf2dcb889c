// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (minified name k1.e_2): a = CircleShape, b = RoundedCornerShape(dp).
package k1;

public final class e_2 {
    public static final d_2 a = new d_2(0f, 50);

    public static d_2 b(float size) {
        return new d_2(size, 0);
    }
}
