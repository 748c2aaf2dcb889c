package design;

/** The app's colours for one look: the Material colour scheme the theme provides, and whether it is dark. */
public final class Palette {
    public final a2.s1_2 colors;
    public final boolean dark;

    public Palette(a2.s1_2 colors, boolean dark) {
        this.colors = colors;
        this.dark = dark;
    }
}
