// Stand-in for an R8-merged static facade (minified name g7.a_2): C = CameraX ProcessCameraProvider.getInstance, O = kotlin.io readText (UTF-8); c = Compose foundation BorderStroke(width, color); l = Compose ui Modifier.scale; other members belong to other libraries.
package g7;

import android.content.Context;

public final class a_2 {
    private a_2() {
    }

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
}
