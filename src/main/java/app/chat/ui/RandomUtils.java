package app.chat.ui;

/** Steps of the seeded sequences the wallpaper patterns use: each call advances state and gives a float in [0, 1]. */
public abstract class RandomUtils {
    public static float sparkleRandom(internal.LongRef state) {
        return next(state);
    }

    public static float bubbleRandom(internal.LongRef state) {
        return next(state);
    }

    public static float clusterRandom(internal.LongRef state) {
        return next(state);
    }

    /** A 64-bit linear congruential step; bits 33 to 56 over 2^24 - 1 make the float (0 to 1). */
    private static float next(internal.LongRef state) {
        state.element = state.element * 6364136223846793005L + 1442695040888963407L;
        return ((state.element >>> 33) & 0xFFFFFFL) / 16777215.0F;
    }

    /** The wallpaper being edited (the state holds a Wallpaper). */
    public static Wallpaper currentWallpaper(d2.b1_2 state) {
        return (Wallpaper) state.getValue();
    }

    /** A titled row of choices (label per option); choosing one hands its wallpaper to onSelect. */
    public static void optionSection(String title, java.util.List options, Wallpaper selected, u9.c_2 onSelect, d2.s_2 composer, int changed) {
        a2.m9_2.b(title, androidx.compose.foundation.layout.a_2.n(p2.o_2.a, 20, 12, 0.0F, 0.0F, 12), 0L, 0L, null, null, 0L, null, 0L, 0, false,
                0, 0, a2.d7_2.l(composer).i, composer, 48, 0, 65532);
        java.util.ArrayList labels = new java.util.ArrayList();
        int index = -1;
        for (int i = 0; i < options.size(); i++) {
            kotlin.Pair option = (kotlin.Pair) options.get(i);
            Wallpaper w = (Wallpaper) option.getFirst();
            labels.add(option.getSecond());
            if (selected != null && w.kind == selected.kind && w.id.equals(selected.id)) index = i;
        }
        d9.a0_2.i(labels, index, (u9.c_2) at -> onSelect.g(((kotlin.Pair) options.get(((Number) at).intValue())).getFirst()), composer, 0);
    }

    /** The preview of a wallpaper filling the box: its colour, gradient, drawn preset or photo, with brightness applied. */
    public static void wallpaperPreview(Wallpaper w, byte[] photo, p2.r_2 modifier, d2.s_2 composer, int changed) {
        long color;
        switch (w.kind) {
            case SOLID: {
                SolidWallpaper s = WallpaperCatalog.solid(w.id);
                color = s != null ? s.color : 0xFF808080L;
                break;
            }
            case GRADIENT: {
                GradientWallpaper g = WallpaperCatalog.gradient(w.id);
                color = g != null ? ((Number) g.colors.get(0)).longValue() : 0xFF808080L;
                break;
            }
            case PRESET: {
                DrawingSpec spec = WallpaperCatalog.preset(w.id);
                if (spec != null) {
                    w7.b_2.a(androidx.compose.foundation.layout.c_2.c, new app.ui.SwitchLambda(18, spec), composer, 0);
                    return;
                }
                color = 0xFF808080L;
                break;
            }
            case PHOTO:
                color = 0xFF000000L;
                break;
            default:
                color = ((a2.s1_2) composer.j(a2.u1_2.a)).n;
                androidx.compose.foundation.internal.Ui.begin(composer, androidx.compose.foundation.a_2.b(modifier, color, w2.k0_2.a));
                androidx.compose.foundation.internal.Ui.end(composer);
                return;
        }
        Object node = androidx.compose.foundation.internal.Ui.begin(composer, androidx.compose.foundation.a_2.b(modifier, graphics.ShapeValues.toColor(color), w2.k0_2.a));
        if (w.kind == WallpaperKind.PHOTO && photo != null) androidx.compose.foundation.internal.Ui.setDescription(node, "foto");
        androidx.compose.foundation.internal.Ui.end(composer);
    }

    /** The veil over a photo: black at veil percent opacity. */
    public static void photoVeil(int veil, int changed, d2.s_2 composer, p2.r_2 modifier) {
        long black = graphics.ShapeValues.toColor(((long) Math.round(Math.max(0, Math.min(100, veil)) * 2.55F) << 24));
        androidx.compose.foundation.internal.Ui.begin(composer, androidx.compose.foundation.a_2.b(modifier, black, w2.k0_2.a));
        androidx.compose.foundation.internal.Ui.end(composer);
    }

    /** Sample rows of the chat list drawn over the preview. */
    public static void listLayoutPreview(int changed, d2.s_2 composer) {
        AppScreens.column(composer, () -> {
            AppScreens.text(composer, "● ————");
            AppScreens.text(composer, "● ———");
        });
    }

    /** Sample bubbles of a chat drawn over the preview. */
    public static void defaultLayoutPreview(int changed, d2.s_2 composer) {
        AppScreens.column(composer, () -> {
            AppScreens.text(composer, "————");
            AppScreens.text(composer, "            ———");
        });
    }
}
