/*
 * Defines the fixed token set for the business edition: edition tag, display name, two
 * seventeen-colour palettes, a voice, scale and size values, and chrome settings, all passed once
 * to EditionTokens.
 */
package app.theme;

import graphics.Color;

/**
 * Token da edição Business.
 */
public abstract class BusinessTheme {
    /**
     * Every argument is positional: each palette lists its colours in EditionPalette's field order
     * from bg to onDanger, built with ShapeValues.fromArgb from long literals or taken as
     * Color.WHITE, so swapping two arguments silently moves a colour or size to another token.
     */
    public static final EditionTokens businessTheme = new EditionTokens(Edition.BUSINESS, "Mensageiro Aurora Empresas", new EditionPalette(graphics.ShapeValues.fromArgb(4279178265L), graphics.ShapeValues.fromArgb(4279639333L), graphics.ShapeValues.fromArgb(4280231986L), graphics.ShapeValues.fromArgb(4281087811L), graphics.ShapeValues.fromArgb(4293455347L), graphics.ShapeValues.fromArgb(4289311937L), graphics.ShapeValues.fromArgb(4287607774L), graphics.ShapeValues.fromArgb(4279178265L), graphics.ShapeValues.fromArgb(4288527587L), graphics.ShapeValues.fromArgb(4291405662L), graphics.ShapeValues.fromArgb(4279178265L), graphics.ShapeValues.fromArgb(4280564309L), graphics.ShapeValues.fromArgb(4293915898L), graphics.ShapeValues.fromArgb(4279968556L), graphics.ShapeValues.fromArgb(4293455347L), graphics.ShapeValues.fromArgb(4294933099L), graphics.ShapeValues.fromArgb(4279178265L)), new EditionPalette(graphics.ShapeValues.fromArgb(4294178296L), graphics.ShapeValues.fromArgb(4294967295L), graphics.ShapeValues.fromArgb(4293323504L), graphics.ShapeValues.fromArgb(4292074211L), graphics.ShapeValues.fromArgb(4279507750L), graphics.ShapeValues.fromArgb(4283127396L), graphics.ShapeValues.fromArgb(4280236639L), Color.WHITE, graphics.ShapeValues.fromArgb(4280236639L), graphics.ShapeValues.fromArgb(4286407216L), Color.WHITE, graphics.ShapeValues.fromArgb(4292667122L), graphics.ShapeValues.fromArgb(4279507750L), graphics.ShapeValues.fromArgb(4294967295L), graphics.ShapeValues.fromArgb(4279507750L), graphics.ShapeValues.fromArgb(4289930782L), Color.WHITE), Voice.NEUTRAL, 0.9F, 1.3F, 4, 6, 10, Dimensions.baseSize, new ChromeTokens(1.25F, 22, false, 38, 22, 0, 7, 14, false, 22, false, 0.78F, 12288));
}
