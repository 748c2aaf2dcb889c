/*
 * Draws the mascot on a canvas, using minSide for every size. When a PoseImageCache is given, the
 * mood selects a pose image from it. That image is drawn with an optional radial glow and a small
 * squash and stretch driven by the palette phase. When there is no cache or no image comes back,
 * the pose overlay is drawn as vector art instead, scaled from a 1024-unit space and bobbing up
 * and down. Both paths save the draw context before transforming and restore it in a finally
 * block.
 */
package app.theme;

import java.util.List;

public final class MascotCanvasDraw implements u9.c_2 {
    public final PoseImageCache bubble;
    public final MascotMood mascot;
    public final boolean mirror;
    public final float palette;
    public final Mascot size;

    public MascotCanvasDraw(PoseImageCache bubble, MascotMood mascot, boolean mirror, float palette, Mascot size) {
        this.bubble = bubble;
        this.mascot = mascot;
        this.mirror = mirror;
        this.palette = palette;
        this.size = size;
    }

    @Override
    public final Object g(Object arg) {
        Mascot character = size;
        y2.d_2 canvas = (y2.d_2) arg;
        // minSide, from v2.d_2.c on the canvas size, sets the requested image size, the glow
        // radius and the scale used by both paths.
        float minSide = v2.d_2.c(canvas.d());
        PoseImageCache store = this.bubble;
        MascotMood mood = mascot;
        w2.f_2 bitmap;
        if (store != null) {
            Pose artKind;
            // Mood ordinals 0 to 6 each map to one ArtKind; any other ordinal throws
            // kotlin.NoWhenBranchMatchedException, so a new mood needs a case here.
            switch (mood.ordinal()) {
                case 0:
                    artKind = Pose.SALUDO;
                    break;
                case 1:
                    artKind = Pose.ESPERA;
                    break;
                case 2:
                    artKind = Pose.ABRAZO;
                    break;
                case 3:
                    artKind = Pose.CELEBRA;
                    break;
                case 4:
                    artKind = Pose.PAJARITO;
                    break;
                case 5:
                    artKind = Pose.INVITA_JUGAR;
                    break;
                case 6:
                    artKind = Pose.ERROR;
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            // sizeFor turns minSide into the size requested from the cache for this pose.
            bitmap = store.loadImage(artKind, PoseImageCache.sizeFor(minSide));
        } else {
            bitmap = null;
        }
        float phase = palette;
        float minWave = 0.0F;
        if (bitmap != null) {
            // mirror adds a two-stop glow, from c passed through w2.s_2.b with 0.22 to f, centred
            // at (radius, radius) with radius equal to half of minSide.
            if (mirror) {
                w2.s_2[] glowColors = new w2.s_2[2];
                long glow = w2.s_2.b(w2.s_2.c, 0.22F);
                glowColors[0] = new w2.s_2(glow);
                long transparent = w2.s_2.f;
                glowColors[1] = new w2.s_2(transparent);
                List colorList = x9.a_2.I(glowColors);
                float radius = minSide / 2;
                // Each point packs x into the high 32 bits and y into the low 32 bits of one long,
                // as raw float bits.
                canvas.A(x6.g_2.j(colorList,
                        (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, radius, 8),
                        radius, (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL);
            }
            float two = 2;
            float sin = (float) Math.sin(phase * two * 3.141592653589793);
            // Squash vertically on the upper half of the wave, stretching horizontally to match.
            float scaleY = 1.0F - (!(sin < 0.0F) ? sin : minWave) * 0.02F;
            // scaleX mirrors scaleY around 1, so a scaleY of 0.98 at the wave's peak gives a
            // scaleX of 1.02. While sin is negative, minWave (0) is used and both scales stay at
            // 1.
            float scaleX = 2.0F - scaleY;
            // The pivot is the bottom centre: x = minSide / 2 and y = minSide.
            long pivot = (long) Float.floatToRawIntBits(minSide / two) << 32 | Float.floatToRawIntBits(minSide) & 0xffffffffL;
            r8.g_2 drawContext = canvas.L();
            long savedSize = drawContext.e();
            drawContext.d().m();
            try {
                ((s2.b_2) drawContext.s).W(scaleX, scaleY, pivot);
                // Mascot.tint is passed only when the character is LOLA and the cache's baseName
                // differs from character.value. Otherwise the tint is null.
                boolean sameFolder = kotlin.jvm.internal.Intrinsics.areEqual(store != null ? store.baseName : null, character.value);
                MascotArtKt.drawArt(canvas, bitmap, 0L, minSide, character == Mascot.LOLA && !sameFolder ? Mascot.tint : null);
            } finally {
                t0.o0_2.n(drawContext, savedSize);
            }
        } else {
            // The vector art works in a 1024-unit space, so a minSide of 512 gives a scale of 0.5.
            float scale = minSide / 1024.0F;
            // bob swings between −14 and 14 units, completing one full cycle per 1.0 of phase.
            float bob = 14.0F * (float) Math.sin(2 * phase * 3.141592653589793);
            r8.g_2 drawContext = canvas.L();
            long savedSize = drawContext.e();
            drawContext.d().m();
            try {
                ((s2.b_2) drawContext.s).W(scale, scale, 0L);
                ((s2.b_2) canvas.L().s).X(0.0F, bob);
                try {
                    MascotArtKt.drawPoseOverlay(canvas, mood, phase);
                } finally {
                    ((s2.b_2) canvas.L().s).X(-0.0F, -bob);
                }
            } finally {
                t0.o0_2.n(drawContext, savedSize);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
