/*
 * Draws the mascot and a five-color backdrop on a canvas. drawMascot requires
 * FeatureFlags.mascotArt and the KIDS edition, picks a PoseImageCache (secondary for LOLA, else
 * primary, else none) and works out a phase that is either animated or fixed at 0.25. It then
 * hands image, pose, dark-background test, phase and mascot to a MascotCanvasDraw given to
 * w7.b_2.a. The static helpers share one figure layout in which most left and right parts mirror
 * about x = 512, and drawPoseFigure reads the shared sceneLazy path for the body. Each turned draw
 * records e() into previousSize, calls d().m(), and gives previousSize back on every exit path.
 */
package app.theme;

import android.graphics.Bitmap;

import java.util.List;

import app.config.FeatureFlags;
import app.ui.SwitchLambda;
import app.paths.PathLambda;
import app.prefs.MascotPrefs;
import app.ui.MascotIllustrationKt;

/**
 * Composables and draw helpers for the vector mascot art.
 * Offsets and sizes are packed as (x bits << 32) | (y bits & 0xffffffff).
 */
public abstract class MascotArtKt {
    /**
     * Read twice per drawPoseFigure call and cast to w2.h_2, once for the body's yellow pass and
     * once for its pink pass with y2.h_2(26, ...).
     */
    public static final kotlin.Lazy sceneLazy = MascotIllustrationKt.lazy(new PathLambda(26));

    /** Canvas backdrop drawn with the kids colors for the given phase. */
    public static final void drawGradientBackdrop(float f, p2.r_2 modifier, d2.s_2 composer, int changed) {
        composer.b0(-1759836450);
        int dirty;
        // Bits 1-2 of changed (mask 6) belong to f; when the caller left them zero, composer.c(f)
        // sets 4 on true or 2 on false. Example: changed = 0 with c true gives dirty = 4.
        if ((changed & 6) == 0) {
            dirty = (composer.c(f) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4-5 (mask 0x30) belong to modifier and get 32 or 16 the same way; a caller that
        // already filled those bits keeps them.
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // The mask 0x13 covers bit 0 plus the low marker of each slot, so the second argument is
        // false only when dirty & 0x13 is exactly 18: bits 1 and 4 set and bit 0 clear. Example:
        // dirty 0x12 skips the draw and runs U, while 0x14 gives 0x10 and draws.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // These five colors, in this order, become the list given to BackdropDrawLambda; only
            // the fourth is a literal rather than a KidsColors constant.
            w2.s_2[] colors = new w2.s_2[5];
            colors[0] = new w2.s_2(KidsColors.kidsYellow);
            colors[1] = new w2.s_2(KidsColors.kidsRed);
            colors[2] = new w2.s_2(KidsColors.kidsBlue);
            colors[3] = new w2.s_2(w2.k0_2.d(4283403775L));
            colors[4] = new w2.s_2(KidsColors.kidsPink);
            List list = x9.a_2.I(colors);
            // True exactly when the f slot (bits 1-3) holds 4, the value set when composer.c(f)
            // returned true.
            boolean phaseChanged = (dirty & 0xe) == 4;
            Object onDraw = composer.O();
            // A new BackdropDrawLambda is built and passed to k0 only when phaseChanged is true or
            // O() returned the d2.n_2.a marker. Otherwise the object from O() is reused, together
            // with the f and list it was built with.
            if (phaseChanged || onDraw == d2.n_2.a) {
                onDraw = new BackdropDrawLambda(f, list, 0);
                composer.k0(onDraw);
            }
            // Shifting right by 3 and masking with 0xe moves the modifier slot from bits 4-6 down
            // to bits 1-3. Example: dirty = 0x24 gives 0x24 >> 3 = 4, and 4 & 0xe = 4.
            w7.b_2.a(modifier, (u9.c_2) onDraw, composer, dirty >> 3 & 0xe);
        } else {
            composer.U();
        }
        // The scope's field d is set only when t() returns a scope; it gets a
        // BackdropRestartLambda carrying the caller's f, the modifier and the original changed
        // rather than dirty.
        d2.u1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BackdropRestartLambda(f, modifier, changed, 1);
        }
    }

    /**
     * Draws the mascot in a [pose] on a Canvas. Only the kids edition shows it, and only while the
     * mascot art flag is on; the phase animates while [animate] is set.
     */
    public static final void drawMascot(MascotMood pose, float size, p2.r_2 modifier, boolean animate, Mascot mascot,
            d2.s_2 composer, int changed, int defaults) {
        // Marker that O() returns when nothing is stored; both cached lambdas below are rebuilt
        // whenever O() gives it.
        d2.w0_2 empty = d2.n_2.a;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pose, "pose");
        composer.b0(900550067);
        int dirty;
        // The pose slot is bits 1-3: it gets 4 when composer.d(pose.ordinal()) is true and 2 when
        // false, and is filled only if the caller left bits 1-2 clear. The size slot (0x30) is
        // never filled here, so it holds only what the caller put in changed.
        if ((changed & 6) == 0) {
            dirty = (composer.d(pose.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults (value 4) marks modifier as defaulted. Its slot is then forced to
        // 0x180, and p2.o_2.a replaces the modifier later on the drawing branch.
        int modifierDefault = defaults & 4;
        p2.r_2 modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier1 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier1 = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            modifier1 = modifier;
        }
        // Bit 3 of defaults (value 8) marks animate as defaulted. Slot 0xc00 is then forced, and
        // animate becomes true later on the drawing branch.
        int animateDefault = defaults & 8;
        if (animateDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(animate) ? 2048 : 1024;
        }
        // 0x2000 is the low marker of the mascot slot (bits 13-15); it is set unconditionally
        // because mascot gets no check of its own.
        int dirty1 = dirty | 0x2000;
        Mascot mascot1;
        d2.u1_2 scope;
        MascotDelegateLambda restart;
        // The mask 0x2493 picks bit 0 plus the low marker of the pose, size, modifier, animate and
        // mascot slots, and 9362 is that mask without bit 0. Example: changed = 0x10 with d, f and
        // g all false gives 0x10 | 2 | 0x80 | 0x400 | 0x2000 = 9362, so the draw is skipped and U
        // runs.
        if (composer.R(dirty1 & 1, (dirty1 & 0x2493) != 9362)) {
            composer.W();
            int dirty2;
            // When bit 0 of changed is set and A() is false, the passed modifier, animate and
            // mascot are kept. On the other branch mascot always comes from MascotPrefs.current(),
            // even when the caller passed one, and any defaulted modifier and animate are filled
            // in. Both branches clear the mascot slot from dirty.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                dirty2 = dirty1 & ~0xe000;
                mascot1 = mascot;
            } else {
                if (modifierDefault != 0) {
                    modifier1 = p2.o_2.a;
                }
                if (animateDefault != 0) {
                    animate = true;
                }
                mascot1 = MascotPrefs.current();
                dirty2 = dirty1 & ~0xe000;
            }
            composer.q();
            boolean mascotArt = FeatureFlags.mascotArt;
            Edition edition = ((EditionTokens) composer.j(EditionStyles.LocalEditionTokens)).edition;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(edition, "edition");
            // Without the flag, or for any edition other than KIDS, nothing is drawn: the scope
            // gets a MascotDelegateLambda tagged 0 and the method returns before the tag-1 restart
            // at the end.
            if (!mascotArt || edition != Edition.KIDS) {
                scope = composer.t();
                if (scope != null) {
                    restart = new MascotDelegateLambda(pose, size, modifier1, animate, mascot1, changed, defaults, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            MascotArtDefaults.INSTANCE.getClass();
            composer.a0(1921814313);
            composer.p(false);
            // The background counts as dark when w2.k0_2.r of field n, read from a2.u1_2.a, is
            // below 0.2. The result feeds both MascotCanvasDraw and the invalidation check.
            boolean darkBackground = w2.k0_2.r(((a2.s1_2) composer.j(a2.u1_2.a)).n) < 0.2F;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mascot1, "mascot");
            PoseImageCache image;
            // Only LOLA looks at the secondary cache. Any other mascot, or a null or unavailable
            // secondary, falls through to primary, and a null or unavailable primary leaves image
            // null. Example: LOLA with secondary unavailable and primary available ends with
            // primary.
            if (mascot1 != Mascot.LOLA || (image = PoseImageCache.secondary) == null || !image.isAvailable()) {
                image = null;
            }
            if (image == null) {
                image = PoseImageCache.primary;
                if (image == null || !image.isAvailable()) {
                    image = null;
                }
            }
            float phase;
            // The animation is keyed "mascota", labelled "fase" and uses u0.i0_2.Restart; it gets
            // 3200 when an image was found and 1800 when image is null. Without animate the phase
            // stays at 0.25, for which drawPoseFigure's swing is sin(pi/2) times 14 = 14.
            if (animate) {
                composer.a0(1922147502);
                phase = ((Number) u0.d_2.f(u0.d_2.n("mascota", composer),
                        u0.d_2.m(u0.d_2.p(image != null ? 3200 : 1800, 0, u0.t_2.c, 2), u0.i0_2.Restart, 4), "fase",
                        composer).L.getValue()).floatValue();
                composer.p(false);
            } else {
                composer.a0(-1324021464);
                composer.p(false);
                phase = 0.25F;
            }
            p2.r_2 sized = androidx.compose.foundation.layout.c_2.n(modifier1, size);
            boolean mascotChanged = composer.d(mascot1.ordinal());
            Object semantics = composer.O();
            // The semantics lambda, a SwitchLambda with 23 over the mascot, is rebuilt only when
            // composer.d of the mascot ordinal is true or O() gives the empty marker.
            if (mascotChanged || semantics == empty) {
                semantics = new SwitchLambda(23, mascot1);
                composer.k0(semantics);
            }
            p2.r_2 withSemantics = w3.n_2.b(sized, false, (u9.c_2) semantics);
            // The non-short-circuit | makes all five checks run on every pass. The pose part reads
            // (dirty2 & 0xe) == 4, the value set when composer.d(pose.ordinal()) was true.
            boolean invalid = composer.h(image) | (dirty2 & 0xe) == 4 | composer.g(darkBackground)
                    | composer.c(phase) | composer.d(mascot1.ordinal());
            Object onDraw = composer.O();
            if (invalid || onDraw == empty) {
                // A true check or the empty marker creates a new MascotCanvasDraw over image,
                // pose, darkBackground, phase and mascot1 and stores it with k0; otherwise the
                // stored one is drawn again.
                MascotCanvasDraw mascotCanvasDraw = new MascotCanvasDraw(image, pose, darkBackground, phase, mascot1);
                composer.k0(mascotCanvasDraw);
                onDraw = mascotCanvasDraw;
            }
            // Flags 0 go to w7.b_2.a here, whereas the backdrop passes its shifted modifier bits.
            w7.b_2.a(withSemantics, (u9.c_2) onDraw, composer, 0);
        } else {
            composer.U();
            mascot1 = mascot;
        }
        // Both the drawing path and the U path reach this point. The U path passes the caller's
        // mascot, its modifier and animate unchanged, while the drawing path passes modifier1 and
        // animate after defaults were applied.
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new MascotDelegateLambda(pose, size, modifier1, animate, mascot1, changed, defaults, 1);
        scope.d = restart;
    }

    /** A thick round-capped bar from start to end with a dot at the end. */
    public static final void drawRoundedBar(y2.d_2 drawScope, long start, long end) {
        // The bar and the end dot both use kidsRed, so every arm drawn through this helper is red;
        // the dot, with 40, is centred on end and drawn second.
        long color = KidsColors.kidsRed;
        y2.d_2.J(drawScope, color, start, end, 56.0F, 1, 480);
        y2.d_2.q(drawScope, color, 40.0F, end, null, 0, 120);
    }

    /** Draws the bitmap fitted into a size-by-size box at topLeft, centred horizontally and bottom-aligned. */
    public static final void drawArt(y2.d_2 $this$drawArt, w2.f_2 image, long topLeft, float size,
            w2.u_2 colorFilter) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$drawArt, "$this$drawArt");
        Bitmap bitmap = image.a;
        // The smaller of the two ratios fits the whole bitmap in the box. Example: a 200x100
        // bitmap with size 100 gives min(0.5, 1) = 0.5, so it is drawn 100x50. A zero width makes
        // size/0 infinite, so the height ratio wins.
        float min = Math.min(size / bitmap.getWidth(), size / bitmap.getHeight());
        float width = bitmap.getWidth() * min;
        float height = bitmap.getHeight() * min;
        float originX = Float.intBitsToFloat((int) (topLeft >> 32));
        float half = 2;
        // Continuing the example with topLeft (10, 20): left = (100 - 100)/2 + 10 = 10, and top =
        // 20 + 100 - 50 = 70.
        float left = (size - width) / half + originX;
        float top = Float.intBitsToFloat((int) (topLeft & 0xffffffffL)) + size - height;
        // The pivot is the fitted image's centre, packed as float bits; in the example it is (60,
        // 95).
        long pivot = (long) Float.floatToRawIntBits(width / half + left) << 32
                | Float.floatToRawIntBits(height / half + top) & 0xffffffffL;
        r8.g_2 drawContext = $this$drawArt.L();
        // previousSize from e() is handed back in the finally block, so it is restored even when
        // the draw throws.
        long previousSize = drawContext.e();
        drawContext.d().m();
        try {
            ((s2.b_2) drawContext.s).W(1.0F, 1.0F, pivot);
            // Unlike the other offsets here, the destination offset and size are packed from
            // int-truncated values, not float bits: left and top for the offset, width and height
            // for the size. The source size is the full bitmap's.
            y2.d_2.a0($this$drawArt, image, (long) image.a.getWidth() << 32 | image.a.getHeight() & 0xffffffffL,
                    (int) top & 0xffffffffL | (long) (int) left << 32, (long) (int) width << 32 | (int) height & 0xffffffffL,
                    0.0F, colorFilter, 2, 352);
        } finally {
            t0.o0_2.n(drawContext, previousSize);
        }
    }

    /** Antenna, arms, body, eyes, cheeks and mouth of the vector mascot for a pose. */
    public static final void drawPoseFigure(y2.d_2 drawScope, MascotMood pose, float phase) {
        // Antenna: a kidsBlue bar of width 22 from (512, 160) to (512, 86), then a closed kidsBlue
        // path that starts and ends at (512, 92) and reaches out to x = 660.
        long antennaColor = KidsColors.kidsBlue;
        y2.d_2.J(drawScope, antennaColor,
                (long) Float.floatToRawIntBits(512.0F) << 32 | Float.floatToRawIntBits(160.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(512.0F) << 32 | Float.floatToRawIntBits(86.0F) & 0xffffffffL, 22.0F, 1,
                480);
        w2.h_2 antenna = w2.j_2.a();
        antenna.f(512.0F, 92.0F);
        antenna.c(560.0F, 20.0F, 650.0F, 30.0F, 660.0F, 60.0F);
        antenna.c(620.0F, 120.0F, 560.0F, 120.0F, 512.0F, 92.0F);
        antenna.b();
        y2.d_2.K(drawScope, antenna, antennaColor, null, 60);
        // swing = sin(2 pi phase) times 14, so it stays between -14 and 14. Example: phase 0.25
        // gives 14, and phase 0.5 gives about 0.
        float swing = (float) Math.sin(2 * phase * 3.141592653589793) * 14.0F;
        // Arms by ordinal: 0 draws a fixed left bar and a right bar inside a V(pivot, swing)
        // bracket; 2 draws two bars pointing in toward x = 512; 3 brackets both bars; any other
        // ordinal draws both bars with no bracket.
        int ordinal = pose.ordinal();
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    // The fixed arms mirror about x = 512, from (170, 610) to (70, 720) and from
                    // (854, 610) to (954, 720), because 170 + 854 = 70 + 954 = 1024.
                    long leftStart = (long) Float.floatToRawIntBits(170.0F) << 32
                            | Float.floatToRawIntBits(610.0F) & 0xffffffffL;
                    long leftEndX = Float.floatToRawIntBits(70.0F);
                    drawRoundedBar(drawScope, leftStart, Float.floatToRawIntBits(720.0F) & 0xffffffffL | leftEndX << 32);
                    drawRoundedBar(drawScope,
                            (long) Float.floatToRawIntBits(854.0F) << 32 | Float.floatToRawIntBits(610.0F) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(954.0F) << 32 | Float.floatToRawIntBits(720.0F) & 0xffffffffL);
                } else {
                    // Opposite signs keep the pair mirrored: the left side gets -swing and the
                    // right side gets swing, each with a pivot equal to its bar's start point.
                    float leftAngle = -swing;
                    long leftPivot = (long) Float.floatToRawIntBits(170.0F) << 32
                            | Float.floatToRawIntBits(520.0F) & 0xffffffffL;
                    r8.g_2 drawContext = drawScope.L();
                    long previousSize = drawContext.e();
                    drawContext.d().m();
                    try {
                        ((s2.b_2) drawContext.s).V(leftPivot, leftAngle);
                        drawRoundedBar(drawScope, (long) Float.floatToRawIntBits(170.0F) << 32
                                | Float.floatToRawIntBits(520.0F) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(50.0F) << 32
                                | Float.floatToRawIntBits(350.0F) & 0xffffffffL);
                    } catch (Throwable th) {
                        // On a throw, o0_2.n gets previousSize back before rethrowing; on success,
                        // the d().k() and l(previousSize) pair below runs instead.
                        t0.o0_2.n(drawContext, previousSize);
                        throw th;
                    }
                    drawContext.d().k();
                    drawContext.l(previousSize);
                    // Second bracket, for the right bar: pivot (854, 520) with the bar running to
                    // (974, 350), the mirror of the left bar's (50, 350).
                    long rightPivot = (long) Float.floatToRawIntBits(854.0F) << 32
                            | Float.floatToRawIntBits(520.0F) & 0xffffffffL;
                    r8.g_2 drawContext1 = drawScope.L();
                    long previousSize1 = drawContext1.e();
                    drawContext1.d().m();
                    try {
                        ((s2.b_2) drawContext1.s).V(rightPivot, swing);
                        drawRoundedBar(drawScope, (long) Float.floatToRawIntBits(854.0F) << 32
                                | Float.floatToRawIntBits(520.0F) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(974.0F) << 32
                                | Float.floatToRawIntBits(350.0F) & 0xffffffffL);
                    } finally {
                        t0.o0_2.n(drawContext1, previousSize1);
                    }
                }
            } else {
                // Both bars point inward and follow the mirror rule: 200 + 824 = 420 + 604 = 1024.
                drawRoundedBar(drawScope,
                        (long) Float.floatToRawIntBits(200.0F) << 32 | Float.floatToRawIntBits(640.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(420.0F) << 32 | Float.floatToRawIntBits(760.0F) & 0xffffffffL);
                drawRoundedBar(drawScope,
                        (long) Float.floatToRawIntBits(824.0F) << 32 | Float.floatToRawIntBits(640.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(604.0F) << 32 | Float.floatToRawIntBits(760.0F) & 0xffffffffL);
            }
        } else {
            // Ordinal 0: the left bar matches the fixed default, and only the right bar, from
            // pivot (860, 520) to (980, 360), is bracketed with swing.
            drawRoundedBar(drawScope,
                    (long) Float.floatToRawIntBits(170.0F) << 32 | Float.floatToRawIntBits(610.0F) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(70.0F) << 32 | Float.floatToRawIntBits(720.0F) & 0xffffffffL);
            long rightPivot = (long) Float.floatToRawIntBits(860.0F) << 32
                    | Float.floatToRawIntBits(520.0F) & 0xffffffffL;
            r8.g_2 drawContext = drawScope.L();
            long previousSize = drawContext.e();
            drawContext.d().m();
            try {
                ((s2.b_2) drawContext.s).V(rightPivot, swing);
                drawRoundedBar(drawScope,
                        (long) Float.floatToRawIntBits(860.0F) << 32 | Float.floatToRawIntBits(520.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(980.0F) << 32 | Float.floatToRawIntBits(360.0F) & 0xffffffffL);
            } finally {
                t0.o0_2.n(drawContext, previousSize);
            }
        }
        // Body: the shared path is drawn first with kidsYellow and no style, then again with
        // kidsPink and y2.h_2(26, ...). Both passes run before any face part.
        kotlin.Lazy body = MascotArtKt.sceneLazy;
        y2.d_2.K(drawScope, (w2.h_2) body.getValue(), KidsColors.kidsYellow, null, 60);
        y2.d_2.K(drawScope, (w2.h_2) body.getValue(), KidsColors.kidsPink, new y2.h_2(26.0F, 0.0F, 0, 1, 22), 52);
        // HUG adds a closed kidsRed heart around centre (512, 740). It starts and ends at (512,
        // 810), and its control points sit 56 and 112 either side of x = 512, so the two halves
        // mirror.
        if (pose == MascotMood.HUG) {
            long centre = (long) Float.floatToRawIntBits(512.0F) << 32 | Float.floatToRawIntBits(740.0F) & 0xffffffffL;
            long heartColor = KidsColors.kidsRed;
            w2.h_2 heart = w2.j_2.a();
            int xBits = (int) (centre >> 32);
            float x = Float.intBitsToFloat(xBits);
            int yBits = (int) (centre & 0xffffffffL);
            heart.f(x, Float.intBitsToFloat(yBits) + 70.0F);
            heart.c(Float.intBitsToFloat(xBits) - 112.0F, Float.intBitsToFloat(yBits) - 14.0F,
                    Float.intBitsToFloat(xBits) - 56.0F, Float.intBitsToFloat(yBits) - 98.0F,
                    Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits) - 35.0F);
            heart.c(Float.intBitsToFloat(xBits) + 56.0F, Float.intBitsToFloat(yBits) - 98.0F,
                    Float.intBitsToFloat(xBits) + 112.0F, Float.intBitsToFloat(yBits) - 14.0F,
                    Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits) + 70.0F);
            heart.b();
            y2.d_2.K(drawScope, heart, heartColor, null, 60);
        }
        // The eyes sit at x = 408 and x = 616, mirrored about 512.
        for (Number number : (List<? extends Number>) x9.a_2.I(new Float[]{408.0F, 616.0F})) {
            float eyeX = number.floatValue();
            // CHEER replaces each oval eye with a kidsGreen arc whose 104x90 box starts at eyeX -
            // 52, centring it on the eye; continue then skips the oval and the highlight.
            if (pose == MascotMood.CHEER) {
                long eyeColor = KidsColors.kidsGreen;
                long arcLeft = Float.floatToRawIntBits(eyeX - 52.0F);
                long arcTopLeft = Float.floatToRawIntBits(420.0F) & 0xffffffffL | arcLeft << 32;
                long arcWidth = Float.floatToRawIntBits(104.0F);
                drawScope.s(eyeColor, 200.0F, 140.0F, arcTopLeft,
                        Float.floatToRawIntBits(90.0F) & 0xffffffffL | arcWidth << 32,
                        new y2.h_2(26.0F, 0.0F, 1, 0, 26));
                continue;
            }
            // WAIT lifts both eye and highlight by 18. Example: the left eye's box starts at (364,
            // 386) and is 88x112, and its highlight is centred at (422, 416); without WAIT those y
            // values are 404 and 434.
            float eyeOffset = pose == MascotMood.WAIT ? -18.0F : 0.0F;
            y2.d_2.l(drawScope, KidsColors.kidsGreen,
                    (long) Float.floatToRawIntBits(eyeX - 44.0F) << 32
                    | Float.floatToRawIntBits(404.0F + eyeOffset) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(88.0F) << 32 | Float.floatToRawIntBits(112.0F) & 0xffffffffL, null,
                    120);
            y2.d_2.q(drawScope, w2.s_2.c, 16.0F,
                    (long) Float.floatToRawIntBits(eyeX + 14.0F) << 32
                    | Float.floatToRawIntBits(eyeOffset + 434.0F) & 0xffffffffL, null, 0, 120);
        }
        // The cheeks sit at x = 318 and x = 706 (mirrored), y = 568, with radius 44, and are
        // coloured by w2.s_2.b(kidsRed, 0.75).
        for (Number number : (List<? extends Number>) x9.a_2.I(new Float[]{318.0F, 706.0F})) {
            float cheekX = number.floatValue();
            y2.d_2.q(drawScope, w2.s_2.b(KidsColors.kidsRed, 0.75F), 44.0F,
                    (long) Float.floatToRawIntBits(cheekX) << 32 | Float.floatToRawIntBits(568.0F) & 0xffffffffL,
                    null, 0, 120);
        }
        // Mouth by ordinal: 3 draws a closed kidsGreen path from (430, 572) to (594, 572) with
        // (512, 700) between, plus a kidsRed dot at (512, 628). 6 draws a kidsGreen circle of 30
        // at (512, 600) with y2.h_2(18, ...). Any other ordinal draws a kidsGreen arc in a 160x120
        // box at (432, 520), centred on x = 512.
        int mouthOrdinal = pose.ordinal();
        if (mouthOrdinal != 3) {
            if (mouthOrdinal != 6) {
                long mouthColor = KidsColors.kidsGreen;
                long mouthLeft = Float.floatToRawIntBits(432.0F);
                long mouthTopLeft = Float.floatToRawIntBits(520.0F) & 0xffffffffL | mouthLeft << 32;
                long mouthWidth = Float.floatToRawIntBits(160.0F);
                drawScope.s(mouthColor, 20.0F, 140.0F, mouthTopLeft,
                        Float.floatToRawIntBits(120.0F) & 0xffffffffL | mouthWidth << 32,
                        new y2.h_2(24.0F, 0.0F, 1, 0, 26));
                return;
            }
            y2.d_2.q(drawScope, KidsColors.kidsGreen, 30.0F,
                    (long) Float.floatToRawIntBits(512.0F) << 32 | Float.floatToRawIntBits(600.0F) & 0xffffffffL,
                    new y2.h_2(18.0F, 0.0F, 0, 0, 30), 0, 104);
            return;
        }
        w2.h_2 mouth = w2.j_2.a();
        mouth.f(430.0F, 572.0F);
        mouth.h(512.0F, 700.0F, 594.0F, 572.0F);
        mouth.b();
        y2.d_2.K(drawScope, mouth, KidsColors.kidsGreen, null, 60);
        y2.d_2.q(drawScope, KidsColors.kidsRed, 26.0F,
                (long) Float.floatToRawIntBits(512.0F) << 32 | Float.floatToRawIntBits(628.0F) & 0xffffffffL, null, 0,
                120);
    }

    /** The figure, tilted for OOPS, plus the extra marks some poses carry. */
    public static final void drawPoseOverlay(y2.d_2 drawScope, MascotMood pose, float phase) {
        // Only OOPS gets a tilt (-10); every other pose passes 0 with the same pivot (512, 880).
        float tilt = pose == MascotMood.OOPS ? -10.0F : 0.0F;
        long pivot = (long) Float.floatToRawIntBits(512.0F) << 32 | Float.floatToRawIntBits(880.0F) & 0xffffffffL;
        r8.g_2 drawContext = drawScope.L();
        long previousSize = drawContext.e();
        drawContext.d().m();
        // The whole figure is drawn inside this bracket. A throw restores previousSize and
        // rethrows, while success runs d().k() followed by l(previousSize).
        try {
            ((s2.b_2) drawContext.s).V(pivot, tilt);
            drawPoseFigure(drawScope, pose, phase);
        } catch (Throwable th) {
            t0.o0_2.n(drawContext, previousSize);
            throw th;
        }
        drawContext.d().k();
        drawContext.l(previousSize);
        // Extra marks are drawn after the bracket closes: ordinal 4 adds two circles, 5 a bouncing
        // ball and 6 a question mark. Every other ordinal returns with the figure alone.
        int ordinal = pose.ordinal();
        if (ordinal != 4) {
            if (ordinal != 5) {
                if (ordinal != 6) {
                    return;
                }
                // The question path runs from (830, 210) to (895, 330), and its kidsGreen dot sits
                // 60 lower, at (895, 390).
                w2.h_2 question = w2.j_2.a();
                question.f(830.0F, 210.0F);
                question.c(830.0F, 120.0F, 960.0F, 120.0F, 960.0F, 210.0F);
                question.c(960.0F, 270.0F, 895.0F, 270.0F, 895.0F, 330.0F);
                long markColor = KidsColors.kidsGreen;
                y2.d_2.K(drawScope, question, markColor, new y2.h_2(26.0F, 0.0F, 1, 1, 18), 52);
                y2.d_2.q(drawScope, markColor, 16.0F,
                        (long) Float.floatToRawIntBits(895.0F) << 32 | Float.floatToRawIntBits(390.0F) & 0xffffffffL,
                        null, 0, 120);
                return;
            }
            // bounce = the absolute value of sin(2 pi phase) times 40, so it ranges from 0 to 40.
            // Example: phase 0.25 gives 40, which moves the ball centre from y 900 to 860.
            float bounce = Math.abs((float) Math.sin(2 * phase * 3.141592653589793)) * 40.0F;
            y2.d_2.q(drawScope, KidsColors.kidsRed, 64.0F,
                    (long) Float.floatToRawIntBits(870.0F) << 32 | Float.floatToRawIntBits(900.0F - bounce) & 0xffffffffL,
                    null, 0, 120);
            // The arc's 128x128 box starts at (806, 836 - bounce), so its centre (870, 900 -
            // bounce) matches the ball's, and both move together.
            drawScope.s(KidsColors.kidsYellow, -30.0F, 60.0F,
                    (long) Float.floatToRawIntBits(806.0F) << 32 | Float.floatToRawIntBits(836.0F - bounce) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(128.0F) << 32 | Float.floatToRawIntBits(128.0F) & 0xffffffffL,
                    new y2.h_2(22.0F, 0.0F, 0, 0, 30));
            return;
        }
        // Each circle is drawn twice at the same centre and radius: first with w2.s_2.c and no
        // style, then with kidsGreen and a y2.h_2. The circles are at (890, 110) with radius 34
        // and at (830, 190) with radius 20.
        long fill = w2.s_2.c;
        y2.d_2.q(drawScope, fill, 34.0F,
                (long) Float.floatToRawIntBits(890.0F) << 32 | Float.floatToRawIntBits(110.0F) & 0xffffffffL, null, 0,
                120);
        long outline = KidsColors.kidsGreen;
        y2.d_2.q(drawScope, outline, 34.0F,
                (long) Float.floatToRawIntBits(890.0F) << 32 | Float.floatToRawIntBits(110.0F) & 0xffffffffL,
                new y2.h_2(10.0F, 0.0F, 0, 0, 30), 0, 104);
        y2.d_2.q(drawScope, fill, 20.0F,
                (long) Float.floatToRawIntBits(830.0F) << 32 | Float.floatToRawIntBits(190.0F) & 0xffffffffL, null, 0,
                120);
        y2.d_2.q(drawScope, outline, 20.0F,
                (long) Float.floatToRawIntBits(830.0F) << 32 | Float.floatToRawIntBits(190.0F) & 0xffffffffL,
                new y2.h_2(8.0F, 0.0F, 0, 0, 30), 0, 104);
    }

    /** A text button: onClick on content; bit 4 of defaults leaves it enabled. */
    public static void ActionButton(u9.a_2 onClick, p2.r_2 modifier, boolean enabled, Object shape, l2.d_2 content,
            d2.s_2 composer, int changed, int defaults) {
        // Example: defaults = 4 with enabled = false passes true, while defaults = 0 passes
        // enabled as given; the trailing flags are 0, 0.
        a2.d7_2.f(onClick, modifier, (defaults & 4) != 0 || enabled, null, null, null, null, content, composer, 0, 0);
    }
}
