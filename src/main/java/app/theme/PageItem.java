package app.theme;

import app.chat.ui.GlyphKind;

/** One onboarding page: its pictogram (compact layout) or the mascot's mood, a title and a text. */
public final class PageItem {
    public final GlyphKind glyph;
    public final MascotMood mascot;
    public final String title;
    public final String body;

    public PageItem(GlyphKind glyph, MascotMood mascot, String title, String body) {
        this.glyph = glyph;
        this.mascot = mascot;
        this.title = title;
        this.body = body;
    }
}
