// Stand-in for an R8-merged static facade (minified name g7.a_2): C = CameraX ProcessCameraProvider.getInstance, O = kotlin.io readText (UTF-8); c = Compose foundation BorderStroke(width, color); other members belong to other libraries.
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
}
