/*
 * Holds three fixed lists of wallpaper definitions built with List.of, so they cannot be changed,
 * and looks entries up by id with linear scans. The lists are raw-typed, so each lookup casts its
 * elements back to the one type that list holds. Ids are compared case-sensitively with equals,
 * the first match wins, and null comes back when nothing matches.
 */
package app.chat.ui;

import java.util.List;
import java.util.Set;

/** The wallpapers the settings screen offers: solid colours, gradients and drawn presets (some of them "fashion"). */
public final class WallpaperCatalog {
    /**
     * Colours are packed ARGB longs whose top byte 0xFF gives full alpha; the id is what a
     * Wallpaper's id and a "wp_" label key point at, and the name is the shown label.
     */
    public static final List solids = List.of(
            new SolidWallpaper("blue", "Azul", 0xFF1E3A5FL), new SolidWallpaper("green", "Verde", 0xFF1F4D3AL),
            new SolidWallpaper("rose", "Rosa", 0xFFF3D1DCL), new SolidWallpaper("sand", "Arena", 0xFFEDE3CFL),
            new SolidWallpaper("graphite", "Grafito", 0xFF2B2D31L), new SolidWallpaper("white", "Blanco", 0xFFF7F7F7L));

    /**
     * Each gradient carries two colour stops in the same packed format.
     */
    public static final List gradients = List.of(
            new GradientWallpaper("sunset", "Atardecer", List.of(0xFFFF9A8BL, 0xFFFF6A88L)),
            new GradientWallpaper("ocean", "Océano", List.of(0xFF2E3192L, 0xFF1BFFFFL)),
            new GradientWallpaper("forest", "Bosque", List.of(0xFF134E5EL, 0xFF71B280L)),
            new GradientWallpaper("night", "Noche", List.of(0xFF0F2027L, 0xFF2C5364L)));

    /**
     * Each preset holds an id, a label, a boolean flag (true for bubbles, sparkles, dots and
     * clusters), two background stops, the particle pattern and the particle colour.
     */
    public static final List presets = List.of(
            new DrawingSpec("lines", "Líneas", false, List.of(0xFF232526L, 0xFF414345L), ParticleKind.LINES, 0xFFFFFFFFL),
            new DrawingSpec("waves", "Ondas", false, List.of(0xFF0F2027L, 0xFF203A43L), ParticleKind.WAVES, 0xFFFFFFFFL),
            new DrawingSpec("diamonds", "Rombos", false, List.of(0xFF3A3A3AL, 0xFF1C1C1CL), ParticleKind.DIAMONDS, 0xFFD4AF37L),
            new DrawingSpec("bubbles", "Burbujas", true, List.of(0xFF89F7FEL, 0xFF66A6FFL), ParticleKind.BUBBLES, 0xFFFFFFFFL),
            new DrawingSpec("sparkles", "Destellos", true, List.of(0xFFFBC2EBL, 0xFFA6C1EEL), ParticleKind.SPARKLES, 0xFFFFFFFFL),
            new DrawingSpec("dots", "Lunares", true, List.of(0xFFFFECD2L, 0xFFFCB69FL), ParticleKind.DOTS, 0xFF8E5B3AL),
            new DrawingSpec("stripes", "Rayas", false, List.of(0xFFECE9E6L, 0xFFFFFFFFL), ParticleKind.STRIPES, 0xFF222222L),
            new DrawingSpec("clusters", "Confeti", true, List.of(0xFFFFF1EBL, 0xFFACE0F9L), ParticleKind.CLUSTERS, 0xFFE91E63L));

    /** Presets listed under "Moda" (a cheerful one may appear there too). */
    public static final Set fashionIds = Set.of("stripes", "diamonds", "clusters");

    /** The name of the solid colour or gradient the label key "wp_" + id names, or null. */
    public static String label(String key) {
        // A key without the prefix gives null at once; "wp_ocean" strips to "ocean", misses every
        // solid and returns "Océano" from the gradients, while presets are never searched, so
        // "wp_waves" gives null.
        if (!key.startsWith("wp_")) return null;
        String id = key.substring(3);
        for (Object o : solids) if (((SolidWallpaper) o).id.equals(id)) return ((SolidWallpaper) o).name;
        for (Object o : gradients) if (((GradientWallpaper) o).id.equals(id)) return ((GradientWallpaper) o).name;
        return null;
    }

    /**
     * Callers must check for null before reading fields, since an unknown id falls through the
     * scan.
     */
    public static SolidWallpaper solid(String id) {
        for (Object o : solids) if (((SolidWallpaper) o).id.equals(id)) return (SolidWallpaper) o;
        return null;
    }

    public static GradientWallpaper gradient(String id) {
        for (Object o : gradients) if (((GradientWallpaper) o).id.equals(id)) return (GradientWallpaper) o;
        return null;
    }

    /**
     * Every id in fashionIds resolves here.
     */
    public static DrawingSpec preset(String id) {
        for (Object o : presets) if (((DrawingSpec) o).id.equals(id)) return (DrawingSpec) o;
        return null;
    }
}
