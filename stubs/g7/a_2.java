// Stand-in for an R8-merged static facade (minified name g7.a_2): C = CameraX ProcessCameraProvider.getInstance, O = kotlin.io readText (UTF-8); c = Compose foundation BorderStroke(width, color); l = Compose ui Modifier.scale; P, Q = Compose runtime scope-map removals; other members belong to other libraries.
package g7;

import android.content.Context;

public final class a_2 {
    public static c0.d_2 C(Context context) {
        return concurrent.ProcessCameraProvider.getInstance(context);
    }

    public static String O(java.io.File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }

    /** Compose foundation BorderStroke(width, color): a solid-colour border stroke. */
    public static w0.q_2 c(long color, float width) {
        return new w0.q_2(width, new w2.q0_2(color));
    }

    /** Compose ui Modifier.scale(scale): kept as a value, nothing is drawn. */
    public static p2.r_2 l(p2.r_2 modifier, float scale) {
        return modifier.d(new androidx.compose.ui.ValueElement("scale", scale));
    }

    /** Compose runtime scope map (key to one value or a set of them): removes value from key's entry. */
    public static void P(r0.f0_2 map, Object key, Object value) {
        Object entry = map.g(key);
        if (entry instanceof java.util.Set) {
            ((java.util.Set) entry).remove(value);
            if (((java.util.Set) entry).isEmpty()) map.k(key);
        } else if (entry == value) {
            map.k(key);
        }
    }

    /** Compose runtime scope map: removes value from every key's entry. */
    public static void Q(r0.f0_2 map, Object value) {
        for (Object key : new java.util.ArrayList<>(map.map.keySet())) P(map, key, value);
    }
}
