package ui;

/** An emoji drawn as text of the given size. */
public final class EmojiImage {
    /** Defaults: modifier (bit 4). */
    public static void render(String emoji, float size, p2.r_2 modifier, d2.s_2 composer, int changed, int defaults) {
        a2.m9_2.b(emoji, (defaults & 4) != 0 ? null : modifier, 0L, x9.a_2.O(4294967296L, size * 0.8F), null, null, 0L, null, 0L, 0, false, 1, 0,
                null, composer, 0, 3072, 122866);
    }
}
