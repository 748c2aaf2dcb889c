package app.theme;

import app.chat.ui.Glyph;

/**
 * Immutable pairing of an id and label with a pose spec and glyph.
 */
public final class PoseEntry {

    public final String id;
    public final String label;
    public final PoseSpec pose;
    public final Glyph glyph;

    public PoseEntry(String id, String label, PoseSpec pose, Glyph glyph) {
        this.id = id;
        this.label = label;
        this.pose = pose;
        this.glyph = glyph;
    }
}
