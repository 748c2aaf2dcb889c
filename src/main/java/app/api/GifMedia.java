/*
 * The successful GIF fetch result holding the image bytes, compared by content: Arrays.equals and
 * Arrays.hashCode make two arrays with the same bytes equal.
 */
package app.api;

import java.util.Arrays;

/** The bytes of a GIF or WebP image. */
public final class GifMedia extends ApiBytes implements GifResult {
    public final byte[] bytes;

    public GifMedia(byte[] bytes) {
        super(bytes);
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GifMedia && Arrays.equals(bytes, ((GifMedia) o).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
