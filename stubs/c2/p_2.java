// Stand-in for androidx.compose.material3.tokens.NavigationBarTokens (minified name c2.p_2): a = container height, e/f = inactive icon/label colour tokens (ColorSchemeKeyTokens ordinal + 1).
package c2;

public final class p_2 {
    public static final float a = 80f;
    public static final int e = 19;
    public static final int f = 19;
}
