/*
 * Turns one byte array into UI output in one of two ways. Variant 0 decodes the array as an image
 * into the ImageView passed to g and loops it if it is animated. Any other variant reads a
 * five-byte slot chosen by the integer passed to g and returns a five-digit string.
 */
package app.chat.ui;

import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.nio.ByteBuffer;

public final class ByteImageLoader implements u9.c_2 {
    public final int variant;
    public final byte[] data;

    public ByteImageLoader(int i, byte[] bArr) {
        this.variant = i;
        this.data = bArr;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.variant) {
            case 0:
                ImageView view = (ImageView) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
                byte[] tag = this.data;
                // The tag check compares references, so the same array instance is decoded only
                // once per view, while a separate array with equal bytes is decoded again. The tag
                // is set before decoding, so a failed decode is not retried for that array.
                if (view.getTag() != tag) {
                    view.setTag(tag);
                    try {
                        Drawable drawable = ImageDecoder.decodeDrawable(ImageDecoder.createSource(ByteBuffer.wrap(tag)), new ImageHeaderListener());
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(drawable, "decodeDrawable(...)");
                        view.setImageDrawable(drawable);
                        AnimatedImageDrawable animatedImageDrawable2 = drawable instanceof AnimatedImageDrawable ? (AnimatedImageDrawable) drawable : null;
                        if (animatedImageDrawable2 != null) {
                            // A repeat count of -1 loops the animation without end, and start
                            // begins playback.
                            animatedImageDrawable2.setRepeatCount(-1);
                            animatedImageDrawable2.start();
                        }
                    } catch (Throwable unused) {
                        view.setImageDrawable(null);
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Five-digit code taken from a 5-byte big-endian slot, left-padded with zeros
                int intValue = ((Integer) obj).intValue();
                byte[] bArr = this.data;
                long j = 0;
                // Slot n covers bytes 5n to 5n+4, read big-endian into at most 40 bits, so j is
                // never negative, and a slot past the array's end throws. Example: bytes 00 00 00
                // 30 39 give 12345, shown as "12345", and 00 00 00 00 2A give 42, shown as
                // "00042".
                for (int i = 0; i < 5; i++) {
                    j = (j << 8) | (bArr[(intValue * 5) + i] & 255);
                }
                String valueOf = String.valueOf(j % 100000);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(valueOf, "<this>");
                // After the modulo the string has at most five digits, so this branch runs only at
                // exactly five and returns the same text.
                if (valueOf.length() >= 5) {
                    return valueOf.subSequence(0, valueOf.length()).toString();
                }
                StringBuilder builder = new StringBuilder(5);
                for (int k = valueOf.length(); k < 5; k++) {
                    builder.append('0');
                }
                builder.append((CharSequence) valueOf);
                return builder.toString();
        }
    }
}
