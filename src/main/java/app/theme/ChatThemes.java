/*
 * Builds the kids edition tokens and a separate accent colour once, at class load, as static
 * constants.
 */
package app.theme;

public abstract class ChatThemes {
    /**
     * Holds two 17-entry EditionPalette values, the ROUNDED voice, two floats, four ints and a
     * ChromeTokens set. Argument order alone decides which field each value lands in.
     */
    public static final EditionTokens kidsTheme;
    public static final long accentColor;

    static {
        // Assigned in the second palette's eleventh slot and reused as its seventeenth. Java
        // evaluates arguments left to right, so both slots hold w2.s_2.c.
        long neutral;
        kidsTheme = new EditionTokens(Edition.KIDS, "Chat Sistema Operia Kids",
                new EditionPalette(w2.k0_2.d(4279115589L), w2.k0_2.d(4279576922L), w2.k0_2.d(4280170352L), w2.k0_2.d(4281092748L), 
                w2.k0_2.d(4294967295L), w2.k0_2.d(4291483894L), w2.k0_2.d(4294953276L), w2.k0_2.d(4279115589L), 
                w2.k0_2.d(4294956126L), w2.k0_2.d(4294937210L), w2.k0_2.d(4279115589L), w2.k0_2.d(4294953276L), 
                w2.k0_2.d(4279115589L), w2.k0_2.d(4280500093L), w2.k0_2.d(4294967295L), w2.k0_2.d(4294937210L), 
                w2.k0_2.d(4279115589L)),
                new EditionPalette(w2.k0_2.d(4293916159L), w2.k0_2.d(4294967295L), w2.k0_2.d(4292733439L), w2.k0_2.d(4291024632L), 
                w2.k0_2.d(4279116624L), w2.k0_2.d(4282078855L), w2.k0_2.d(4294953276L), w2.k0_2.d(4279116624L), 
                w2.k0_2.d(4279979957L), w2.k0_2.d(4290921787L), neutral = w2.s_2.c, w2.k0_2.d(4294959242L), 
                w2.k0_2.d(4279116624L), w2.k0_2.d(4294967295L), w2.k0_2.d(4279116624L), w2.k0_2.d(4291176488L), neutral), 
                Voice.ROUNDED, (float) 1.15, (float) 1.4, 16, 24, 32, 56, 
                new ChromeTokens((float) 2.5, 28, true, 58, 36, 3, 12, 14, true, 34, false, (float) 1.05, 12288));
        // Kept outside the palettes, so changing it leaves kidsTheme untouched.
        accentColor = w2.k0_2.d(4281319316L);
    }
}
