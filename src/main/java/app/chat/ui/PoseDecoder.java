package app.chat.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/** Decodes pose art bytes into an image; kind 0 serves the rocky art, kind 1 the lola art. Null when undecodable. */
public final class PoseDecoder implements u9.c_2 {
    public final int kind;

    public PoseDecoder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object bytes) {
        byte[] data = (byte[]) bytes;
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        return bitmap != null ? new w2.f_2(bitmap) : null;
    }
}
