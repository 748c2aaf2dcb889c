package app.math;

/** Outlined number helpers (own code). */
public final class MathUtils {
    /** value kept within min..max. */
    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }
}
