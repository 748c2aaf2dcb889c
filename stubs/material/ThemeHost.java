// Stand-in for androidx.compose.material3.MaterialTheme(colorScheme, shapes, typography, content) (invented name material.ThemeHost.provide).
package material;

/**
 * Provides only the locals passed in and no text style, unlike Material3's MaterialTheme.
 */
public final class ThemeHost {
    public static void provide(Object colorScheme, Object shapes, Object typography, Object content, runtime.Composer composer, int changed) {
        java.util.ArrayList<d2.t1_2> values = new java.util.ArrayList<>();
        if (colorScheme != null) {
            values.add(a2.u1_2.a.a(colorScheme));
        }
        if (shapes != null) {
            values.add(a2.q7_2.a.a(shapes));
        }
        if (typography != null) {
            values.add(a2.pa.a.a(typography));
        }
        d2.b_2.b(values.toArray(new d2.t1_2[0]), content, composer, changed);
    }
}
