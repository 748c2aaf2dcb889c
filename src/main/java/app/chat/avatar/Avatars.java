package app.chat.avatar;

/** Round avatars with initials on a colour picked from the person's id. */
public abstract class Avatars {
    private static final long[] COLORS = {4283403775L, 4294930273L, 4279115589L, 4287388671L, 4278848024L, 4294937210L};

    /**
     * The avatar of name: a disc of size in a colour from seed (the id), with up to two initials.
     * Defaults: ring (bit 4, false) and ringColor (bit 16, none); a ring draws an accent outline.
     */
    public static void avatar(String name, float size, boolean ring, String seed, int ringColor, d2.s_2 composer, int changed,
            int defaults) {
        composer.a0(-1839245105);
        boolean ringed = (defaults & 4) == 0 && ring;
        long color = w2.k0_2.d(COLORS[Math.floorMod(seed == null ? 0 : seed.hashCode(), COLORS.length)]);
        p2.r_2 disc = androidx.compose.foundation.layout.c_2.n(p2.o_2.a, size);
        if (ringed) {
            long ringValue = (defaults & 16) == 0 && ringColor != 0 ? w2.k0_2.d(ringColor & 0xffffffffL) : ((a2.s1_2) composer.j(a2.u1_2.a)).a;
            disc = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(disc, ringValue, k1.e_2.a), 2);
        }
        disc = androidx.compose.foundation.a_2.b(disc, color, k1.e_2.a);
        app.theme.ThemeComponentsKt.Layout(c1.q_2.d(p2.c_2.N, false), disc,
                () -> a2.m9_2.b(initials(name), null, w2.s_2.c, x9.a_2.O(4294967296L, size * 0.4F), d4.t_2.Q, null, 0L, null, 0L, 0, false, 1, 0,
                        null, composer, 24576, 3072, 122850), composer);
        composer.p(false);
    }

    /** The first letters of the first two words, upper case ("Ana María" gives "AM"). */
    static String initials(String name) {
        StringBuilder out = new StringBuilder();
        for (String word : name.trim().split("\\s+")) {
            if (!word.isEmpty() && out.length() < 2) {
                out.appendCodePoint(Character.toUpperCase(word.codePointAt(0)));
            }
        }
        return out.toString();
    }
    /** A plain initials avatar of name, coloured by the name itself. */
    public static void InitialsAvatar(String name, float size, d2.s_2 composer, int changed) {
        avatar(name, size, false, name, 0, composer, changed, 20);
    }
}
