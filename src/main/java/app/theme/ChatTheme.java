/*
 * Theme constants: a fallback content color and one TEEN edition named "Chat Ejemplo Kids". The
 * edition is built from two 17-entry palettes, the GEOMETRIC voice, six numeric values and a
 * ChromeTokens instance.
 */
package app.theme;

public abstract class ChatTheme {

    /**
     * ChatScreenContent falls back to this color for the neon gradient's middle stop when
     * chrome.third is null.
     */
    public static final long defaultContentColor = w2.k0_2.d(4287388671L);

    /**
     * The first palette is filled entirely from w2.k0_2.d values. The second uses w2.s_2.c in its
     * eighth, eleventh, thirteenth and seventeenth slots. The ChromeTokens arguments are fixed
     * positionally.
     */
    public static final EditionTokens theme = new EditionTokens(

            Edition.TEEN,

            "Chat Ejemplo Kids",

            new EditionPalette(

                    w2.k0_2.d(4278848024L),
                    w2.k0_2.d(4279440170L),
                    w2.k0_2.d(4280098109L),
                    w2.k0_2.d(4281282398L),
                    w2.k0_2.d(4294967295L),
                    w2.k0_2.d(4291085546L),
                    w2.k0_2.d(4278248959L),
                    w2.k0_2.d(4278848024L),
                    w2.k0_2.d(4284281087L),
                    w2.k0_2.d(4294922200L),
                    w2.k0_2.d(4278848024L),
                    w2.k0_2.d(4278248959L),
                    w2.k0_2.d(4278848024L),
                    w2.k0_2.d(4280427082L),
                    w2.k0_2.d(4294967295L),
                    w2.k0_2.d(4294929291L),
                    w2.k0_2.d(4278848024L)
            ),

            new EditionPalette(

                    w2.k0_2.d(4294243071L),
                    w2.k0_2.d(4294967295L),
                    w2.k0_2.d(4293387007L),
                    w2.k0_2.d(4291806975L),
                    w2.k0_2.d(4279504691L),
                    w2.k0_2.d(4283057011L),
                    w2.k0_2.d(4285148159L),
                    w2.s_2.c,
                    w2.k0_2.d(4284096486L),
                    w2.k0_2.d(4290253423L),
                    w2.s_2.c,
                    w2.k0_2.d(4283110601L),
                    w2.s_2.c,
                    w2.k0_2.d(4294967295L),
                    w2.k0_2.d(4279504691L),
                    w2.k0_2.d(4289930782L),
                    w2.s_2.c
            ),

            Voice.GEOMETRIC,
            1.05F,
            1.4F,
            10,
            18,
            26,
            56,
            new ChromeTokens(2.0F, 26, true, 52, 50, 2, 10, 16, false, 28, false, 1.0F, 8192)
    );
}
