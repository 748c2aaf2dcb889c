/*
 * Builds the predefined FAMILY edition once, at class load, and exposes it as family. The edition
 * has a dark and a light EditionPalette of seventeen colours each, the ROUNDED voice, type scale
 * 1.04, line spacing 1.45, corner sizes 12, 20 and 28, Dimensions.baseSize as its minimum touch
 * size, and chrome tokens built with the mask constructor.
 */
package app.theme;

public abstract class DefaultEditions {

    public static final EditionTokens family;

    static {
        long darkBg = w2.k0_2.d(4280161552L);
        long darkSurface = w2.k0_2.d(4280950295L);
        long darkSurfaceHigh = w2.k0_2.d(4281870624L);
        long darkLine = w2.k0_2.d(4283054124L);
        long darkText = w2.k0_2.d(4294504163L);
        long darkTextMuted = w2.k0_2.d(4292067245L);
        EditionPalette dark = new EditionPalette(darkBg, darkSurface, darkSurfaceHigh, darkLine, darkText, darkTextMuted, w2.k0_2.d(4293235818L), w2.k0_2.d(4280161552L), w2.k0_2.d(4293895293L), w2.k0_2.d(4292457066L), w2.k0_2.d(4280161552L), w2.k0_2.d(4285217317L), w2.k0_2.d(4294964458L), w2.k0_2.d(4281541916L), w2.k0_2.d(4294504163L), w2.k0_2.d(4294937205L), w2.k0_2.d(4280161552L));
        long lightBg = w2.k0_2.d(4294702572L);
        long lightSurface = w2.k0_2.d(4294966777L);
        long lightSurfaceHigh = w2.k0_2.d(4294240472L);
        long lightLine = w2.k0_2.d(4293449665L);
        long lightText = w2.k0_2.d(4281212693L);
        long lightTextMuted = w2.k0_2.d(4285421126L);
        long lightAccent = w2.k0_2.d(4289218858L);
        // The same w2.s_2.c colour fills three positions of the light palette.
        long onColor = w2.s_2.c;
        // The twelve-argument constructor leaves scene at NONE and themed false. In the chrome
        // tokens, the int literals widen to the float parameters, and mask 12288 has bit 0x1000
        // set, so neon is false.
        family = new EditionTokens(Edition.FAMILY, "Chat Nimbo Familia", dark, new EditionPalette(lightBg, lightSurface, lightSurfaceHigh, lightLine, lightText, lightTextMuted, lightAccent, onColor, w2.k0_2.d(4288299556L), w2.k0_2.d(4287392302L), onColor, w2.k0_2.d(4294367686L), w2.k0_2.d(4281212693L), w2.k0_2.d(4294966777L), w2.k0_2.d(4281212693L), w2.k0_2.d(4289934879L), onColor), Voice.ROUNDED, 1.04f, 1.45f, 12.0f, 20.0f, 28.0f, Dimensions.baseSize, new ChromeTokens(2.0f, 26, false, 58, 50, 2, 12.0f, 18, false, 30, false, 1.0f, 12288));
    }
}
