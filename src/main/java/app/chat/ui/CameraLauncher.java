/*
 * Maps icon and glyph kinds to polylines and draws them through one private draw step. Each public
 * entry resolves a MediaSource, or the circle, to its point table. draw applies the defaults mask
 * to stroke, modifier and background, and keeps a Lines painter in the composer keyed on the
 * table, colour and stroke. It then hands the painter to the canvas call. Lines scales the 24-unit
 * coordinates to the canvas's shorter side and strokes each polyline as its own path.
 */
package app.chat.ui;

import app.theme.EditionStyles;
import app.theme.EditionTokens;

/**
 * Line icons and pictograms drawn on a Canvas from polylines on a 24-unit grid. Parameters 2 to 5
 * (stroke, modifier, background) may be defaulted through the defaults mask (8, 16, 32); the
 * default stroke is the edition's icon stroke.
 */
public final class CameraLauncher {
    /**
     * The fallback outline for glyphs without a line icon: a single polyline of x, y pairs whose
     * last point repeats the first, so it closes.
     */
    private static final float[][] CIRCLE = {{12, 3, 18.4F, 5.6F, 21, 12, 18.4F, 18.4F, 12, 21, 5.6F, 18.4F, 3, 12, 5.6F, 5.6F, 12, 3}};
    /**
     * Rows are read by MediaSource ordinal, so their order must follow the enum's declaration
     * order; each row holds one or more polylines, each a flat run of x, y pairs on the 24-unit
     * grid.
     */
    private static final float[][][] ICONS = {
        {{3, 5, 21, 5, 21, 16, 10, 16, 5, 20, 6, 16, 3, 16, 3, 5}},
        {{8, 8, 12, 4, 16, 8, 12, 12, 8, 8}, {4, 21, 6, 15, 18, 15, 20, 21}},
        {{3, 11, 21, 3, 14, 21, 11, 13, 3, 11}, {11, 13, 21, 3}},
        {{12, 3, 20, 6, 19, 14, 12, 21, 5, 14, 4, 6, 12, 3}},
        {{5, 11, 19, 11, 19, 21, 5, 21, 5, 11}, {8, 11, 8, 7, 12, 4, 16, 7, 16, 11}},
        {{3, 8, 8, 8, 10, 5, 14, 5, 16, 8, 21, 8, 21, 19, 3, 19, 3, 8}, {9, 13, 12, 10, 15, 13, 12, 16, 9, 13}},
        {{9, 4, 15, 4, 15, 13, 9, 13, 9, 4}, {6, 11, 6, 14, 12, 17, 18, 14, 18, 11}, {12, 17, 12, 21}},
        {{16, 7, 16, 17, 12, 21, 8, 17, 8, 5, 11, 3, 14, 5, 14, 16, 12, 17, 10, 16, 10, 8}},
        {{5, 3, 9, 3, 10, 8, 8, 10, 14, 16, 16, 14, 21, 15, 21, 19, 18, 21, 3, 6, 5, 3}},
        {{3, 6, 15, 6, 15, 18, 3, 18, 3, 6}, {15, 10, 21, 7, 21, 17, 15, 14}},
    };

    /**
     * changed is not passed on; only the defaults mask reaches draw.
     */
    public static void drawIcon(MediaSource icon, long color, float size, float stroke, p2.r_2 modifier, w2.s_2 background,
            d2.s_2 composer, int changed, int defaults) {
        draw(ICONS[icon.ordinal()], color, size, stroke, modifier, background, composer, defaults);
    }

    /** Same as drawIcon. */
    public static void Icon(MediaSource icon, long color, float size, float stroke, p2.r_2 modifier, w2.s_2 background,
            d2.s_2 composer, int changed, int defaults) {
        drawIcon(icon, color, size, stroke, modifier, background, composer, changed, defaults);
    }

    /** Same as drawIcon, for callers that hold the composer as runtime.Composer. */
    public static void draw(MediaSource icon, long color, float size, float stroke, p2.r_2 modifier, w2.s_2 background,
            runtime.Composer composer, int changed, int defaults) {
        // The cast throws ClassCastException when the runtime.Composer is not also a d2.s_2.
        drawIcon(icon, color, size, stroke, modifier, background, (d2.s_2) composer, changed, defaults);
    }

    /** Draws an IconKind: HEART as its glyph, the others as the line icon of the same name. */
    public static void MediaPermissionsHandler(IconKind kind, long color, float size, float stroke, p2.r_2 modifier,
            w2.s_2 background, d2.s_2 composer, int changed, int defaults) {
        if (kind == IconKind.HEART) {
            drawGlyph(GlyphKind.HEART, color, size, stroke, modifier, background, composer, changed, defaults);
        } else {
            // valueOf throws IllegalArgumentException when no MediaSource constant has the kind's
            // name.
            drawIcon(MediaSource.valueOf(kind.name()), color, size, stroke, modifier, background, composer, changed, defaults);
        }
    }

    /** Glyphs that share a line icon use it; the others are drawn as their outline circle. */
    public static void drawGlyph(GlyphKind glyph, long color, float size, float stroke, p2.r_2 modifier, w2.s_2 background,
            d2.s_2 composer, int changed, int defaults) {
        MediaSource icon;
        switch (glyph) {
            case CHATS:
            case BUBBLE:
                icon = MediaSource.CHATS;
                break;
            case CONTACTS:
            case FAMILY:
            case GROUP:
                icon = MediaSource.CONTACTS;
                break;
            case CALL:
                icon = MediaSource.PHONE;
                break;
            case VIDEO:
                icon = MediaSource.VIDEO;
                break;
            case CAMERA:
            case PHOTO:
                icon = MediaSource.CAMERA;
                break;
            case MIC:
                icon = MediaSource.MIC;
                break;
            case FILE:
                icon = MediaSource.PAPERCLIP;
                break;
            case SHIELD:
                icon = MediaSource.SHIELD;
                break;
            case KEY:
            case PADLOCK:
                icon = MediaSource.LOCK;
                break;
            default:
                icon = null;
        }
        // Any glyph not listed in the switch keeps icon null and is drawn as CIRCLE.
        draw(icon == null ? CIRCLE : ICONS[icon.ordinal()], color, size, stroke, modifier, background, composer, defaults);
    }

    private static void draw(float[][] lines, long color, float size, float stroke, p2.r_2 modifier, w2.s_2 background,
            d2.s_2 composer, int defaults) {
        composer.a0(-1401533917);
        if ((defaults & 8) != 0) {
            stroke = ((EditionTokens) composer.j(EditionStyles.LocalEditionTokens)).chrome.iconStroke;
        }
        // Bit 16 swaps the caller's modifier for p2.o_2.a before the size is applied; bit 32 or a
        // null background leaves the background off.
        p2.r_2 sized = androidx.compose.foundation.layout.c_2.n((defaults & 16) != 0 ? p2.o_2.a : modifier, size);
        if ((defaults & 32) == 0 && background != null) {
            sized = androidx.compose.foundation.a_2.b(sized, background.a, k1.e_2.a);
        }
        // The non-short-circuit | calls all three comparisons every time. A new Lines is built and
        // stored when any of them reports a change or the slot holds d2.n_2.a; otherwise the
        // remembered one is reused.
        boolean invalid = composer.h(lines) | composer.e(color) | composer.c(stroke);
        Object onDraw = composer.O();
        if (invalid || onDraw == d2.n_2.a) {
            onDraw = new Lines(lines, color, stroke);
            composer.k0(onDraw);
        }
        w7.b_2.a(sized, onDraw, composer, 0);
        composer.p(false);
    }

    /** Strokes the polylines, scaled from the 24-unit grid to the canvas. */
    static final class Lines implements u9.c_2 {
        final float[][] lines;
        final long color;
        final float stroke;

        Lines(float[][] lines, long color, float stroke) {
            this.lines = lines;
            this.color = color;
            this.stroke = stroke;
        }

        @Override
        public Object g(Object arg) {
            y2.d_2 scope = (y2.d_2) arg;
            long size = scope.d();
            // The size packs two float dimensions, one in the high and one in the low 32 bits; the
            // smaller one over 24 is the scale, so a 48 by 36 canvas gives 1.5 and point (12, 3)
            // lands at (18, 4.5).
            float scale = Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)) / 24;
            y2.h_2 style = new y2.h_2(scope.D(stroke), 0.0F, 1, 1, 2);
            for (float[] line : lines) {
                w2.h_2 path = w2.j_2.a();
                path.f(line[0] * scale, line[1] * scale);
                // The first pair starts the path and each later pair extends it; the i + 1 <
                // length test skips a trailing unpaired value.
                for (int i = 2; i + 1 < line.length; i += 2) {
                    path.e(line[i] * scale, line[i + 1] * scale);
                }
                // Each polyline is stroked as its own path, so the separate strokes of one icon
                // are never joined.
                y2.d_2.K(scope, path, color, style, 52);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
