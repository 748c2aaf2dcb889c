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
}
