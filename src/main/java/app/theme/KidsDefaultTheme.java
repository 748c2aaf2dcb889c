/*
 * Named colors and a default edition made by EditionTokens.copy from BusinessTheme.businessTheme.
 * The copy gets two new 17-entry palettes assembled largely from these colors, null for two
 * arguments and the mask 16371.
 */
package app.theme;

public abstract class KidsDefaultTheme {
    public static final long shadowColor = w2.k0_2.d(4278519046L);
    public static final long highlightColor = w2.k0_2.d(4281216563L);
    public static final long cardColor = w2.k0_2.d(4294363246L);
    public static final long accentColor = w2.k0_2.d(4292450348L);
    public static final long borderColor = w2.k0_2.d(4287911695L);

    /**
     * The copy mask is passed straight to EditionTokens.copy, so changing it changes which fields
     * of businessTheme the result keeps.
     */
    public static final EditionTokens defaultTheme = EditionTokens.copy(BusinessTheme.businessTheme, new EditionPalette(shadowColor, w2.k0_2.d(4279505943L), w2.k0_2.d(4280492839L), w2.k0_2.d(4282006080L), w2.k0_2.d(4293323245L), w2.k0_2.d(4289244854L), accentColor, shadowColor, cardColor, w2.k0_2.d(4289244854L), shadowColor, accentColor, shadowColor, w2.k0_2.d(4280032288L), w2.k0_2.d(4293323245L), w2.k0_2.d(4294933099L), shadowColor), new EditionPalette(w2.k0_2.d(4294178038L), w2.s_2.c, w2.k0_2.d(4293323245L), w2.k0_2.d(4292073436L), shadowColor, w2.k0_2.d(4283454813L), accentColor, shadowColor, w2.k0_2.d(4287255054L), w2.k0_2.d(4284113000L), w2.s_2.c, cardColor, shadowColor, w2.s_2.c, shadowColor, w2.k0_2.d(4289930782L), w2.s_2.c), null, null, 16371);

    /**
     * Aliases of accentColor and shadowColor, fixed when the class initializes.
     */
    public static final long primaryAccent = accentColor;
    public static final long BASE_COLOR = shadowColor;
}
