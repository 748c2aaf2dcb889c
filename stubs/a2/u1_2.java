// Stand-in for androidx.compose.material3.ColorSchemeKt (minified name a2.u1_2): a = LocalColorScheme, c = fromToken (token = ColorSchemeKeyTokens ordinal + 1), e = lightColorScheme.
package a2;

public final class u1_2 {
    static long c(long argb) {
        return argb << 32;
    }

    public static final d2.t2_2 a = new d2.t2_2((kotlin.jvm.functions.Function0<Object>) () -> e(c(0xFF6750A4L), c(0xFFFFFFFFL), c(0xFFEADDFFL), c(0xFF21005DL), c(0xFF625B71L), c(0xFFFFFFFFL), c(0xFFE8DEF8L), c(0xFF1D192BL), c(0xFF7D5260L), c(0xFFFFFFFFL), c(0xFFFFD8E4L), c(0xFF31111DL), 0));

    public static long c(s1_2 s, int token) {
        switch (token) {
            case 1: return s.n;
            case 2: return s.w;
            case 3: return s.y;
            case 4: return s.v;
            case 5: return s.e;
            case 6: return s.u;
            case 7: return s.o;
            case 8: return s.x;
            case 9: return s.z;
            case 10: return s.b;
            case 11: return s.d;
            case 12: return s.d;
            case 13: return s.d;
            case 14: return s.g;
            case 15: return s.i;
            case 16: return s.i;
            case 17: return s.i;
            case 18: return s.q;
            case 19: return s.s;
            case 20: return s.k;
            case 21: return s.m;
            case 22: return s.m;
            case 23: return s.m;
            case 24: return s.A;
            case 25: return s.B;
            case 26: return s.a;
            case 27: return s.c;
            case 28: return s.c;
            case 29: return s.c;
            case 30: return s.C;
            case 31: return s.f;
            case 32: return s.h;
            case 33: return s.h;
            case 34: return s.h;
            case 35: return s.p;
            case 36: return s.D;
            case 37: return s.E;
            case 38: return s.F;
            case 39: return s.G;
            case 40: return s.H;
            case 41: return s.I;
            case 42: return s.J;
            case 43: return s.t;
            case 44: return s.r;
            case 45: return s.j;
            case 46: return s.l;
            case 47: return s.l;
            case 48: return s.l;
            default: return 16L;
        }
    }

    /**
     * The defaults mask is ignored: the twelve given colors are used even where its bits mark a
     * default. Every later role takes a fixed value, except surface tint, which copies primary.
     * The library's lightColorScheme lets the caller set each of those roles.
     */
    public static s1_2 e(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, int defaults) {
        return new s1_2(primary, onPrimary, primaryContainer, onPrimaryContainer, c(0xFFD0BCFFL), secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, c(0xFFFEF7FFL), c(0xFF1D1B20L), c(0xFFFEF7FFL), c(0xFF1D1B20L), c(0xFFE7E0ECL), c(0xFF49454FL), primary, c(0xFF322F35L), c(0xFFF5EFF7L), c(0xFFB3261EL), c(0xFFFFFFFFL), c(0xFFF9DEDCL), c(0xFF410E0BL), c(0xFF79747EL), c(0xFFCAC4D0L), c(0xFF000000L), c(0xFFFEF7FFL), c(0xFFF3EDF7L), c(0xFFECE6F0L), c(0xFFE6E0E9L), c(0xFFF7F2FAL), c(0xFFFFFFFFL), c(0xFFDED8E1L));
    }
}
