// Stand-in for androidx.compose.material3.tokens.NavigationRailTokens (minified name c2.q_2): a = container width, f/g = inactive icon/label colour tokens (ColorSchemeKeyTokens ordinal + 1).
package c2;

public final class q_2 {
    public static final float a = 80f;
    public static final int f = 19;
    public static final int g = 19;
}
