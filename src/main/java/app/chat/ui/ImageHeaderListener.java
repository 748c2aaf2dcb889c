package app.chat.ui;

import android.graphics.ImageDecoder;

/** Decodes message images in software memory so the drawable can be drawn and read back anywhere. */
public final class ImageHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }
}
