// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (minified name w2.f_2; a = the Android bitmap).
package w2;

import android.graphics.Bitmap;

public class f_2 extends Sprite {
    public final Bitmap a;

    public f_2(Bitmap bitmap) {
        super(bitmap);
        this.a = bitmap;
    }
}
