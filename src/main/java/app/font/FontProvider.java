package app.font;

/** A downloadable font and its loader. */
public final class FontProvider {
    public final FontLoader loader;

    public FontProvider(FontLoader loader) {
        this.loader = loader;
    }
}
