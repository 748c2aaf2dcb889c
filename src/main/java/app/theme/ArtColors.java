/*
 * Six color constants, each computed once at class initialisation by passing a fixed long literal
 * to w2.k0_2.d.
 */
package app.theme;

public abstract class ArtColors {
    public static final long green = w2.k0_2.d(4279115589L);
    public static final long yellow = w2.k0_2.d(4294930273L);
    public static final long blue = w2.k0_2.d(4278248959L);
    public static final long red = w2.k0_2.d(4294922200L);
    public static final long purple = w2.k0_2.d(4287388671L);
    public static final long teal = w2.k0_2.d(4278848024L);
}
