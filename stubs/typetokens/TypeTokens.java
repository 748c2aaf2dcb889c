// Stand-in for androidx.compose.material3.tokens.TypographyTokens (invented name typetokens.TypeTokens): the Material 3 type scale.
package typetokens;

public final class TypeTokens {
    static long sp(float v) {
        return 4294967296L | (Float.floatToRawIntBits(v) & 0xffffffffL);
    }

    static z3.p0_2 style(float size, float lineHeight, d4.t_2 weight) {
        // Every style gets zero letter spacing and no font family, unlike the Material 3 tokens,
        // whose tracking differs by style, such as bodyLarge at 0.5sp.
        return new z3.p0_2(0L, sp(size), weight, null, sp(0f), 0, sp(lineHeight), 16645977);
    }

    public static final z3.p0_2 displayLarge = style(57f, 64f, d4.t_2.N);
    public static final z3.p0_2 displayMedium = style(45f, 52f, d4.t_2.N);
    public static final z3.p0_2 displaySmall = style(36f, 44f, d4.t_2.N);
    public static final z3.p0_2 headlineLarge = style(32f, 40f, d4.t_2.N);
    public static final z3.p0_2 headlineMedium = style(28f, 36f, d4.t_2.N);
    public static final z3.p0_2 headlineSmall = style(24f, 32f, d4.t_2.N);
    public static final z3.p0_2 titleLarge = style(22f, 28f, d4.t_2.N);
    public static final z3.p0_2 titleMedium = style(16f, 24f, d4.t_2.O);
    public static final z3.p0_2 titleSmall = style(14f, 20f, d4.t_2.O);
    public static final z3.p0_2 bodyLarge = style(16f, 24f, d4.t_2.N);
    public static final z3.p0_2 bodyMedium = style(14f, 20f, d4.t_2.N);
    public static final z3.p0_2 bodySmall = style(12f, 16f, d4.t_2.N);
    public static final z3.p0_2 labelLarge = style(14f, 20f, d4.t_2.O);
    public static final z3.p0_2 labelMedium = style(12f, 16f, d4.t_2.O);
    public static final z3.p0_2 labelSmall = style(11f, 16f, d4.t_2.O);
}
