/*
 * Runs one of three behaviors chosen by `kind`, using `fraction` and `payload`. Kind 0 draws 70
 * rotating rectangles along arcs on a canvas, using a list of colors and with `fraction` as
 * progress. Kind 1 takes a frame time, records the first time as a start, and advances an
 * animation by the elapsed time divided by `fraction`. Any other kind stores a range value built
 * from `fraction` and an `aa.a_2` range on a semantics receiver.
 */
package app.theme;

import d2.n2_2;

import java.util.List;
import java.util.Random;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared lambda body; {@link #kind} selects which of the three variants runs.
 */
public final class SceneLambda implements Function1 {

    public final int kind;

    public SceneLambda(float f, Object obj, int i) {
        this.kind = i;
        this.fraction = f;
        this.payload = obj;
    }

    /**
     * This constructor always yields kind 1 with the animation as payload.
     */
    public SceneLambda(u0.b1_2 animation, float f) {
        this.kind = 1;
        this.payload = animation;
        this.fraction = f;
    }

    public final float fraction;

    public final Object payload;

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj2 = payload;
        float f2 = fraction;
        switch (i) {
            case 0: {
                List colors = (List) obj2;
                y2.d_2 drawScope = (y2.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // Nothing is drawn at or beyond either end, so the effect is only visible for
                // progress strictly between 0 and 1.
                if (f2 <= 0.0f || f2 >= 1.0f) {
                    return unit;
                }
                // The upper 32 bits of `d()` are used as the horizontal extent and the lower 32
                // bits as the vertical extent.
                float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                float intBitsToFloat2 = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L));
                // Fixed seed: every frame places the 70 particles the same way
                Random random = new Random(54L);
                for (int i2 = 0; i2 < 70; i2++) {
                    // The start x falls between 0.2 and 0.8 of the width.
                    float nextFloat = ((random.nextFloat() * 0.6f) + 0.2f) * intBitsToFloat;
                    // The total horizontal drift over the run lies within ±0.45 of the width.
                    float nextFloat2 = (random.nextFloat() - 0.5f) * intBitsToFloat * 0.9f;
                    // The initial vertical speed is upward, between 0.25 and 0.6 of the height.
                    float nextFloat3 = (((random.nextFloat() * 0.35f) + 0.25f) * (-intBitsToFloat2));
                    float f3 = (nextFloat3 * f2) + (0.35f * intBitsToFloat2);
                    // The path is y = 0.35h + v·t + 1.1h·t²; for v = -0.5h and t = 0.5, f3 = 0.1h
                    // and f4 = 0.375h.
                    float f4 = (1.1f * intBitsToFloat2 * f2 * f2) + f3;
                    float rVar = w7.b_2.r(1.0f - f2, 0.0f, 1.0f);
                    // The side length ranges from 6 up to 12.
                    float nextFloat4 = (random.nextFloat() * 6.0f) + 6.0f;
                    float f5 = (nextFloat2 * f2) + nextFloat;
                    // By `i2 % 3`, each particle spins 1, 2 or 3 full turns over the run.
                    float rotation = 360.0f * f2 * ((i2 % 3) + 1);
                    // The point is packed with x in the upper half and y in the lower half, the
                    // same layout used when reading the size.
                    long pivot = ((long) Float.floatToRawIntBits(f5) << 32)
                            | (Float.floatToRawIntBits(f4) & 4294967295L);
                    r8.g_2 _canvas = drawScope.L();
                    // The value read here is handed back on both the normal and the throwing path,
                    // so one particle's rotation never carries over to the next.
                    long previousSize = _canvas.e();
                    _canvas.d().m();
                    try {
                        ((s2.b_2) _canvas.s).V(pivot, rotation);
                        // Colors cycle by index; an empty list makes the modulo throw
                        // `ArithmeticException`.
                        long color = w2.s_2.b(((w2.s_2) colors.get(i2 % colors.size())).a, rVar);
                        int floatToRawIntBits = Float.floatToRawIntBits(f5 - (nextFloat4 / 2));
                        // The rectangle's top-left corner is (x - s/2, y - s) and its size is s by
                        // 1.8s, so it hangs above and centered on the pivot.
                        y2.d_2.j0(drawScope, color,
                                (Float.floatToRawIntBits(f4 - nextFloat4) & 4294967295L) | ((long) floatToRawIntBits << 32),
                                ((long) Float.floatToRawIntBits(nextFloat4) << 32)
                                        | (Float.floatToRawIntBits(1.8f * nextFloat4) & 4294967295L), 120);
                    } catch (Throwable th) {
                        t0.o0_2.n(_canvas, previousSize);
                        throw th;
                    }
                    _canvas.d().k();
                    _canvas.l(previousSize);
                }
                return unit;
            }
            case 1: {
                u0.b1_2 animation = (u0.b1_2) obj2;
                long longValue = (Long) obj;
                if (animation.g()) {
                    return unit;
                }
                d2.h1_2 state = animation.g;
                // The first frame records its time as the start
                if (((n2_2) n2.n_2.t(state.K, state)).c == Long.MIN_VALUE) {
                    state.h(longValue);
                    animation.a.a.setValue(Boolean.TRUE);
                }
                // The elapsed time since the recorded start is divided by `fraction` when it is
                // nonzero; for example, 1000 with a fraction of 2 gives 500.
                long longValue2 = longValue - ((n2_2) n2.n_2.t(state.K, state)).c;
                float f9 = this.fraction;
                long j = longValue2;
                if (f9 != 0.0f) {
                    j = x9.a_2.V((double) j / f9);
                }
                if (animation.b == null) {
                    animation.f.h(j);
                }
                boolean z = false;
                // A zero fraction passes the elapsed time unscaled and sends true as the second
                // argument to `h`.
                if (f9 == 0.0f) {
                    z = true;
                }
                animation.h(j, z);
                return unit;
            }
            default: {
                aa.a_2 range = (aa.a_2) obj2;
                w3.l_2 receiver = (w3.l_2) obj;
                // The value comes from `fraction` and `range` via `w7.b_2.u` and is paired with
                // the range before being stored under `w3.u_2.c`.
                w3.h_2 rangeInfo = new w3.h_2(((Number) w7.b_2.u(f2, range)).floatValue(), range);
                ba.d_2[] properties = w3.w_2.a;
                w3.x_2 key = w3.u_2.c;
                ba.d_2 property = w3.w_2.a[1];
                key.a(receiver, rangeInfo);
                return unit;
            }
        }
    }
}
