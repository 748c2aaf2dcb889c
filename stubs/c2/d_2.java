// Stand-in for androidx.compose.material3.tokens.ColorDarkTokens (minified name c2.d_2): baseline dark roles as packed Color longs.
package c2;

public final class d_2 {
    static long c(long argb) {
        return argb << 32;
    }

    public static final long a = c(0xFF141218L);
    public static final long b = c(0xFFF2B8B5L);
    public static final long c = c(0xFF8C1D18L);
    public static final long d = c(0xFF322F35L);
    public static final long e = c(0xFF6750A4L);
    public static final long f = c(0xFFE6E0E9L);
    public static final long g = c(0xFFE6E0E9L);
    public static final long h = c(0xFF601410L);
    public static final long i = c(0xFFF9DEDCL);
    public static final long j = c(0xFFE6E0E9L);
    public static final long k = c(0xFFCAC4D0L);
    public static final long l = c(0xFF938F99L);
    public static final long m = c(0xFF49454FL);
    public static final long n = c(0xFF000000L);
    public static final long o = c(0xFF141218L);
    public static final long p = c(0xFF3B383EL);
    public static final long q = c(0xFF2B2930L);
    public static final long r = c(0xFF36343BL);
    public static final long s = c(0xFF1D1B20L);
    public static final long t = c(0xFF0F0D13L);
    public static final long u = c(0xFF141218L);
    public static final long v = c(0xFF211F26L);
    public static final long w = c(0xFF49454FL);
}
