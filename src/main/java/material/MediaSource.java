package material;

import text.TextStyleSpec;

/** The text styles of a video screen's overlays; captionStyle sets the "no camera" caption. */
public final class MediaSource {
    public final TextStyleSpec captionStyle;

    public MediaSource(TextStyleSpec captionStyle) {
        this.captionStyle = captionStyle;
    }
}
