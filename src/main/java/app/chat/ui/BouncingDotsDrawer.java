/*
 * Computes three items per call from a shared phase and the two floats packed in target.d(),
 * handing each one to target.A. The field names do not match the constructor's parameters, and the
 * color flag decides whether any item is lifted at all.
 */
package app.chat.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Dibuja tres puntos con degradado radial que rebotan según la fase. */
public final class BouncingDotsDrawer implements Function1 {
    public final boolean color;
    public final long kind;
    public final float target;

    /**
     * The float parameter is stored in target and the long in kind, so the parameter names and
     * field names are crossed.
     */
    public BouncingDotsDrawer(float kind, long target, boolean color) {
        this.target = kind;
        this.color = color;
        this.kind = target;
    }

    @Override
    public final Object invoke(Object object) {
        y2.d_2 target = (y2.d_2) object;
        Intrinsics.checkNotNullParameter(target, "$this$Canvas");
        // f is the float packed in the low 32 bits of d(), scaled by 0.2. It is passed to A and
        // also sets the offset used for l2.
        float f = Float.intBitsToFloat((int) ((int) (target.d() & 0xFFFFFFFFL))) * 0.2f;
        for (int i = 0; i < 3; ++i) {
            float f2 = (float) i / 3.0f;
            float f3 = this.target;
            float f4 = f3 - f2;
            float f5 = f4 % 1.0f;
            // Adding 1 before the second modulo wraps negative phases into [0,1). With target 0.1
            // and i 1, 0.1 - 0.333 gives -0.233, and adding 1 gives 0.767.
            float f6 = (f5 + 1.0f) % 1.0f;
            float f7 = 0.0f;
            // The lift is nonzero only when color is true and during the first half of each item's
            // cycle. There it rises from 0 to 1 and back; in the second half it stays 0.
            if (this.color && f6 < 0.5f) {
                f7 = (float) Math.sin((double) (f6 * 2.0f * (float) Math.PI));
            }
            // Item i is placed at 0.2, 0.5 or 0.8 of the float packed in the high 32 bits of d().
            float f8 = ((float) i * 0.3f + 0.2f) * Float.intBitsToFloat((int) ((int) (target.d() >> 32)));
            float f9 = Float.intBitsToFloat((int) ((int) (target.d() & 0xFFFFFFFFL))) * 0.62f - Float.intBitsToFloat((int) ((int) (target.d() & 0xFFFFFFFFL))) * f7 * 0.32f;
            // f8 goes into the high 32 bits and f9 into the low 32 bits, the same layout that d()
            // is read with.
            long l = ((long) Float.floatToRawIntBits(f8) << 32) | (long) Float.floatToRawIntBits(f9) & 0x0FFFFFFFFL;
            List list = x9.a_2.I(new w2.s_2[]{new w2.s_2(w2.s_2.b(w2.s_2.c, 0.9f)), new w2.s_2(this.kind), new w2.s_2(w2.s_2.b(this.kind, 0.75f))});
            // l2 is l with both of its packed floats reduced by f * 0.35.
            long l2 = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ((int) (l >> 32))) - f * 0.35f) << 32 | (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ((int) (l & 0xFFFFFFFFL))) - f * 0.35f) & (long) 0xFFFFFFFFL;
            target.A(x6.g_2.j(list, l2, f * 1.6f, 8), f, l);
        }
        return Unit.INSTANCE;
    }
}
