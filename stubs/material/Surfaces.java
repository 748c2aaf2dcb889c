// Stand-in for androidx.compose.material3.Surface (invented name material.Surfaces.surface); hands on to a2.d9_2.a.
package material;

public final class Surfaces {
    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, runtime.Composer composer, int changed, int defaults) {
        a2.d9_2.a((p2.r_2) modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content,
                (d2.s_2) composer, changed, defaults);
    }
}
