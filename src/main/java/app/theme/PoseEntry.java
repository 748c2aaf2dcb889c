/*
 * Plain immutable holder that pairs a pose id and label with its mascot mood and glyph kind,
 * storing all four as given.
 */
package app.theme;

import app.chat.ui.GlyphKind;

public final class PoseEntry {

    public final String id;
    public final String label;
    public final MascotMood pose;
    public final GlyphKind glyph;

    public PoseEntry(String id, String label, MascotMood pose, GlyphKind glyph) {
        this.id = id;
        this.label = label;
        this.pose = pose;
        this.glyph = glyph;
    }
}
