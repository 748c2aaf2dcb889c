package design;

/** The app's look: the edition whose tokens colour it, and whether it is dark. */
public final class Palette {
    public final app.theme.Edition edition;
    public final boolean dark;

    public Palette(app.theme.Edition edition, boolean dark) {
        this.edition = edition;
        this.dark = dark;
    }
}
