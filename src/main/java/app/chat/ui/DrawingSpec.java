package app.chat.ui;

import java.util.List;

/** A wallpaper preset: a gradient of colors (ARGB longs) with a pattern of kind drawn in baseColor. */
public final class DrawingSpec {
    public final String id;
    public final String name;
    public final boolean cheerful;
    public final List colors;
    public final ParticleKind kind;
    public final long baseColor;

    public DrawingSpec(String id, String name, boolean cheerful, List colors, ParticleKind kind, long baseColor) {
        this.id = id;
        this.name = name;
        this.cheerful = cheerful;
        this.colors = colors;
        this.kind = kind;
        this.baseColor = baseColor;
    }

    public String label() {
        return name;
    }
}
