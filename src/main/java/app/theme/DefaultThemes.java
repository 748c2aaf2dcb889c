/*
 * Defines the fixed token set for the personal edition, with the same argument layout as the
 * business token but its own colours, GEOMETRIC voice, scale values and chrome settings.
 */
package app.theme;

import graphics.Color;

/**
 * O token pronto da edição pessoal ({@link #personalTheme}). Valores "de fábrica" — apenas identidade, sem lógica.
 *
 * <p>As paletas clara e escura são objetos de cor imutáveis carregados como constantes estáticas.</p>
 */
public abstract class DefaultThemes {
    /**
     * Built once during class initialisation and shared. The palette arguments follow
     * EditionPalette's field order from bg to onDanger, and the trailing numbers and ChromeTokens
     * values are positional, so they line up argument for argument with the business token.
     */
    public static final EditionTokens personalTheme = new EditionTokens(Edition.PERSONAL, "Mensageiro Aurora", new EditionPalette(graphics.ShapeValues.fromArgb(4278913545L), graphics.ShapeValues.fromArgb(4279439888L), graphics.ShapeValues.fromArgb(4280163095L), graphics.ShapeValues.fromArgb(4280689181L), graphics.ShapeValues.fromArgb(4294242278L), graphics.ShapeValues.fromArgb(4291413696L), graphics.ShapeValues.fromArgb(4292126549L), graphics.ShapeValues.fromArgb(4278913545L), graphics.ShapeValues.fromArgb(4292126549L), graphics.ShapeValues.fromArgb(4292466384L), graphics.ShapeValues.fromArgb(4279571474L), graphics.ShapeValues.fromArgb(4292126549L), graphics.ShapeValues.fromArgb(4278913545L), graphics.ShapeValues.fromArgb(4279900181L), graphics.ShapeValues.fromArgb(4294242278L), graphics.ShapeValues.fromArgb(4289934879L), Color.WHITE), new EditionPalette(graphics.ShapeValues.fromArgb(4294439916L), graphics.ShapeValues.fromArgb(4294967295L), graphics.ShapeValues.fromArgb(4293781209L), graphics.ShapeValues.fromArgb(4293188813L), graphics.ShapeValues.fromArgb(4279571474L), graphics.ShapeValues.fromArgb(4285228379L), graphics.ShapeValues.fromArgb(4292126549L), graphics.ShapeValues.fromArgb(4278913545L), graphics.ShapeValues.fromArgb(4286470176L), graphics.ShapeValues.fromArgb(4283781194L), Color.WHITE, graphics.ShapeValues.fromArgb(4292126549L), graphics.ShapeValues.fromArgb(4278913545L), graphics.ShapeValues.fromArgb(4293781209L), graphics.ShapeValues.fromArgb(4279571474L), graphics.ShapeValues.fromArgb(4289934879L), Color.WHITE), Voice.GEOMETRIC, 1.0F, 1.4F, 8, 14, 20, Dimensions.baseSize, new ChromeTokens(1.6F, 24, false, 50, 50, 1, 12, 20, false, 30, true, 1.0F, 12288));
}
