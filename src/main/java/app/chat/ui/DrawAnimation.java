/*
 * Two drawing lambdas chosen by kind, both driven by progress read as a float and coloured from
 * colorValue. Kind 0 draws on a Canvas: a radial glow at the centre, then Particle points rotated
 * in the x–z plane as progress grows, then an arc in a flat box whose sweep follows progress. Any
 * other kind is a drawBehind highlight: a fill plus, for HighlightStyle.FULL, a band that moves
 * across the width.
 */
package app.chat.ui;

import a0.ToastHelper;
import kotlin.Unit;
import java.util.Iterator;
import java.util.List;
import r8.CanvasState;
import s2.Paint;
import t0.ResourceUtils;
import u0.AnimatedFloat;
import u9.Function1;
import v2.Size2;
import kotlin.jvm.internal.Intrinsics;
import w2.Color;
import kotlin.ranges.RangesKt;
import x6.BrushFactory;
import x9.ListUtils;
import y2.DrawScope;
import y2.StrokeStyle;

public final class DrawAnimation implements Function1 {
    public final int kind;
    public final AnimatedFloat progress;
    public final long colorValue;
    /**
     * A List of Particle for kind 0, and a HighlightStyle for any other kind.
     */
    public final Object data;

    public DrawAnimation(AnimatedFloat progress, long colorValue, Object data, int kind) {
        this.kind = kind;
        this.progress = progress;
        this.colorValue = colorValue;
        this.data = data;
    }

    @Override
    public final Object invoke(Object target) {
        switch (this.kind) {
            case 0: {
                List particles = (List)this.data;
                DrawScope drawScope = (DrawScope)target;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                long baseColor = this.colorValue;
                float f = ((Number)this.progress.d()).floatValue();
                // min scales every size and offset below and is 0.42 of Size2.c of the canvas
                // size.
                float min = Size2.c(drawScope.d()) * 0.42F;
                float center = Float.intBitsToFloat((int)(drawScope.d() >> 32)) / 2;
                // Canvas center packed as (x, y) floats in one long.
                long center2 = ((long) Float.floatToRawIntBits(center) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int)(drawScope.d() & 4294967295L)) / 2) & 4294967295L);
                List gradientColors = ListUtils.I(new w2.Color[]{new w2.Color(Color.b(baseColor, 0.28F * f)), new w2.Color(Color.f)});
                float radius1 = 1.5F * min;
                drawScope.A(BrushFactory.j(gradientColors, center2, radius1, 8), radius1, center2);
                // The rotation angle grows linearly with f and reaches 1.8849556 radians at f = 1.
                float amplitude1 = 1.8849556F * f;
                Iterator iterator = particles.iterator();
                while (iterator.hasNext()) {
                    Particle it = (Particle) iterator.next();
                    Intrinsics.checkNotNullParameter(it, "d");
                    // rotX1 and rotY1 are (x, z) rotated by that angle. rotY1 then becomes the
                    // depth ny, mapped from [-1, 1] to [0, 1], and a larger ny draws a bigger
                    // point with a larger colour factor.
                    float rotX1 = ((float) Math.sin(amplitude1) * it.z + it.x * ((float) Math.cos(amplitude1)));
                    float rotY1 = ((it.z * ((float) Math.cos(amplitude1))) + ((-it.x) * ((float) Math.sin(amplitude1))));
                    float ny = (rotY1 + 1f) / 2f;
                    float fa = it.delay;
                    float t = f - fa;
                    // Each particle waits for its delay: local runs from 0 to 1 as f goes from
                    // delay to 1, and e eases it out cubically. For example, delay 0.5 and f 0.75
                    // give local 0.5 and e 0.875.
                    float ease = t / (1f - fa);
                    float local = RangesKt.coerceIn(ease, 0f, 1f);
                    float e = 1f - ((1f - local) * (1f - local) * (1f - local));
                    float x0 = ToastHelper.a(rotX1, it.startX, e, it.startX);
                    float y0 = ToastHelper.a(it.y, it.startY, e, it.startY);
                    // The factor passed to Color.b is clamped to [0, 1]; at f = 1 it ranges from
                    // 0.25 (ny 0) to 1 (ny 1).
                    long color = Color.b(baseColor, RangesKt.coerceIn(((0.6F * f) + 0.4F) * (0.25F + (0.75F * ny)), 0f, 1f));
                    // The point radius runs from 1.1 to 2.8 times drawScope.b() as ny goes from 0
                    // to 1.
                    float radius = drawScope.b() * (1.1F + (1.7F * ny));
                    // Particle offsets are measured in units of min from the canvas centre.
                    float center3 = (Float.intBitsToFloat((int)(center2 >> 32)) + (x0 * min));
                    float center4 = Float.intBitsToFloat((int)(center2 & 4294967295L)) + (y0 * min);
                    DrawScope.q(drawScope, color, radius, ((long) Float.floatToRawIntBits(center3) << 32) | (Float.floatToRawIntBits(center4) & 4294967295L), null, 0, 120);
                }
                CanvasState canvasState = drawScope.L();
                // The value saved here is passed back to ResourceUtils.n in finally, which runs
                // even if drawing the arc throws.
                long savedSize = canvasState.e();
                canvasState.d().m();
                try {
                    ((Paint)canvasState.s).V(center2, -18.0F);
                    long amplitude = Color.b(baseColor, f * 0.75F);
                    float deltaX = Float.intBitsToFloat((int)(center2 >> 32)) - 1.32F * min;
                    float deltaY = Float.intBitsToFloat((int)(center2 & 4294967295L)) - 0.36F * min;
                    // The box is 2.64·min wide and 0.72·min high, with its top-left offset by half
                    // of each so it is centred on center2. The sweep argument is 360·f, a full
                    // turn at f = 1.
                    long rotX = (Float.floatToRawIntBits(deltaY) & 4294967295L) | ((long) Float.floatToRawIntBits(deltaX) << 32);
                    long max = (Float.floatToRawIntBits(0.72F * min) & 4294967295L) | (long) Float.floatToRawIntBits(2.64F * min) << 32;
                    StrokeStyle style = new StrokeStyle(1.6F * drawScope.b(), 0.0F, 0, 0, 30);
                    drawScope.s(amplitude, 0.0F, 360.0F * f, rotX, max, style);
                } finally {
                    ResourceUtils.n(canvasState, savedSize);
                }
                return Unit.INSTANCE;
            }
            default: {
                HighlightStyle style2 = (HighlightStyle) this.data;
                DrawScope drawScope2 = (DrawScope)target;
                Intrinsics.checkNotNullParameter(drawScope2, "$this$drawBehind");
                float strength = ((Number)this.progress.d()).floatValue();
                // Nothing is drawn while strength is zero or negative.
                if (!(strength <= 0.0f)) {
                    long baseColor = this.colorValue;
                    long color2 = Color.b(baseColor, 0.22F * strength);
                    DrawScope.j0(drawScope2, color2, 0L, 0L, 126);
                    if (style2 == HighlightStyle.FULL) {
                        // The band centre orb moves from x = width at strength 0 to x = 0 at
                        // strength 1, and the band spans a quarter width on each side. For
                        // example, width 400 and strength 0.5 give orb 200, start 100 and end 300.
                        float orb = (1f - strength) * Float.intBitsToFloat((int)(drawScope2.d() >> 32));
                        float start = orb - ((Float.intBitsToFloat((int)(drawScope2.d() >> 32))) * 0.25F);
                        float range = orb + (Float.intBitsToFloat((int)(drawScope2.d() >> 32)) * 0.25F);
                        List sweepColors =
                                ListUtils.I(
                                        new Color[] {
                                            new Color(Color.f),
                                            new Color(Color.b(baseColor, 0.35F * strength)),
                                            new Color(Color.f)
                                        });
                        DrawScope.h(drawScope2, BrushFactory.h(sweepColors, start, range, 8), 0L, 0L, 0.0F, null, 126);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
