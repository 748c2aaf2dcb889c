/*
 * Holds shared animation math for the mascot: easing, interpolation, a bump curve, and frameAt,
 * which maps a time to one of three running poses with per-frame offsets. corrFrames lists those
 * three poses in the order frameAt indexes them.
 */
package app.theme;

import java.util.List;

public abstract class MascotAnimations {
    public static final List corrFrames = x9.a_2.I(new Pose[]{Pose.CORRE_1, Pose.CORRE_2, Pose.CORRE_3});
    public static final float pi;

    static {
        pi = 3.1415927F;
    }

    /**
     * Is 0 at f = 0 and f = 1 and peaks at 1 when f = 0.5. For example, f = 0.25 gives 0.75 × 1 =
     * 0.75.
     */
    public static float bump(float f) {
        return (1 - f) * (4 * f);
    }

    public static float easeInOutQuad(float f) {
        if (f < 0.5F) {
            return 2 * f * f;
        }
        float two = 2;
        float rest = -2 * f + two;
        // For example, f = 0.75 gives rest = 0.5, so the result is 1 − 0.25 / 2 = 0.875.
        return 1 - rest * rest / two;
    }

    public static float lerp(float start, float end, float fraction) {
        return a0.f_2.a(end, start, fraction, start);
    }

    public static SceneFrame frameAt(float f, float time) {
        // Each 0.6 cycle is split into three running frames.
        float cycle = time / 0.6F;
        // For example, time 0.9 gives cycle 1.5 and phase 1.5. local is phase minus the chosen
        // index.
        float phase = (cycle - (float) Math.floor(cycle)) * 3.0F;
        int index = w7.b_2.s((int) phase, 0, 2);
        float local = phase - index;
        List frames = MascotAnimations.corrFrames;
        if (index != 0) {
            if (index != 1) {
                return new SceneFrame(f, (Pose) frames.get(2), 0.0F, 0.0F, -1.5F, null, 44);
            }
            // The middle frame's vertical value rises from 0.95 to 1 over the first 0.35 of its
            // local time, then holds at 1.
            return new SceneFrame(f, (Pose) frames.get(1), 0.0F, local < 0.35F ? local / 0.35F * 0.05F + 0.95F : 1.0F, 0.0F, null, 52);
        }
        return new SceneFrame(f, (Pose) frames.get(0), bump(local) * 0.08F, 0.0F, 2.0F, null, 40);
    }

    public static float inverseLerp(float value, float start, float end) {
        return w7.b_2.r((value - start) / (end - start), 0.0F, 1.0F);
    }

    /** The scenes' walk easing: easeInOutQuad. */
    public static float ease(float f) {
        return easeInOutQuad(f);
    }
}
