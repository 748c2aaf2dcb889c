// Stand-in for androidx.compose.ui.graphics.ImageBitmap (invented name w2.Sprite): the Android bitmap it wraps.
package w2;

import android.graphics.Bitmap;

public class Sprite {
    public final Bitmap bitmap;

    public Sprite(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
